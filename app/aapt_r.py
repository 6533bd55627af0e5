#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt v1 and writes the R classes.

usage: aapt_r.py MANIFEST APP_RES LIBS_AAR_DIR FRAMEWORK_APK OUT_DIR R_DIR

- OUT_DIR/resources.ap_ and OUT_DIR/R.txt come from aapt, with APP_RES first and the libraries'
  res folders (LIBS_AAR_DIR/res-dirs.txt) after it;
- R_DIR gets R.java for the manifest package and com.ixtarel.ixtarel_app, both from aapt, and
  one R.java per library package with that library's symbols (its R.txt) at the app's values.
  com.sysalin.R is source and is not written here.
"""
import os, re, subprocess, sys
from collections import defaultdict

EXTRA_PACKAGES = ['com.ixtarel.ixtarel_app']
SYMBOL = re.compile(r'^(int(?:\[\])?) (\w+) (\w+) (.*)$')


def read_symbols(path):
    symbols = {}
    with open(path) as f:
        for line in f:
            m = SYMBOL.match(line.strip())
            if m:
                symbols[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return symbols


def write_r(r_dir, package, entries):
    by_type = defaultdict(list)
    for (res_type, name), (java_type, value) in sorted(entries.items()):
        by_type[res_type].append('    public static final %s %s = %s;' % (java_type, name, value))
    lines = ['package %s;' % package, '', 'public final class R {']
    for res_type in sorted(by_type):
        lines.append('  public static final class %s {' % res_type)
        lines.extend(by_type[res_type])
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(r_dir, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def main(manifest, app_res, libs_dir, framework, out_dir, r_dir):
    with open(os.path.join(libs_dir, 'res-dirs.txt')) as f:
        lib_res = [line.strip() for line in f if line.strip()]
    os.makedirs(r_dir, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', framework, '-S', app_res]
    for res in lib_res:
        command += ['-S', res]
    command += ['-J', r_dir, '--output-text-symbols', out_dir,
                '--extra-packages', ':'.join(EXTRA_PACKAGES),
                '-F', os.path.join(out_dir, 'resources.ap_')]
    subprocess.run(command, check=True)

    app = read_symbols(os.path.join(out_dir, 'R.txt'))
    per_package = defaultdict(dict)
    for name in sorted(os.listdir(libs_dir)):
        package_file = os.path.join(libs_dir, name, 'package')
        if not os.path.isfile(package_file):
            continue
        with open(package_file) as f:
            package = f.read().strip()
        for key in read_symbols(os.path.join(libs_dir, name, 'R.txt')):
            if key in app:
                per_package[package][key] = app[key]
    for package, entries in per_package.items():
        if entries:
            write_r(r_dir, package, entries)


if __name__ == '__main__':
    main(*sys.argv[1:7])
