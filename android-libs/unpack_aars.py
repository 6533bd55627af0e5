#!/usr/bin/env python3
"""Unpacks the AARs named in a class-path file for a Maven build without Android's plug-in.

usage: unpack_aars.py CLASSPATH_FILE CLASSES_DIR RES_DIR

- every AAR's classes.jar and libs/*.jar go into CLASSES_DIR;
- an AAR with resources gets RES_DIR/<name>/res (normalised for Debian's aapt v1), R.txt and package;
- RES_DIR/res-dirs.txt lists those res folders, then RES_DIR/_ids/res, which declares every id the
  libraries use, so that an @id/x met before its @+id/x still resolves.
"""
import io, os, re, sys, zipfile
import xml.etree.ElementTree as ET

ATTR_TAG = re.compile(r'<attr\s[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')
ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_USE = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')


def unpack_jar(data, classes_dir):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or (name.startswith('META-INF/') and not name.endswith('.kotlin_module')):
                continue
            target = os.path.join(classes_dir, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, 'wb') as out:
                out.write(jar.read(entry))


def normalise(name, text):
    if name.endswith('.xml'):
        text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
        text = ATTR_TAG.sub(lambda m: FORMAT.sub('', m.group(0)) if 'name="android:' in m.group(0) else m.group(0), text)
    return text


def main(classpath_file, classes_dir, res_dir):
    with open(classpath_file) as f:
        aars = [p for p in f.read().strip().split(os.pathsep) if p.endswith('.aar')]
    res_dirs, ids = [], set()
    for aar_path in aars:
        name = os.path.basename(aar_path)[:-4]
        with zipfile.ZipFile(aar_path) as aar:
            entries = aar.namelist()
            for entry in entries:
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    unpack_jar(aar.read(entry), classes_dir)
            res_entries = [e for e in entries if e.startswith('res/') and not e.endswith('/')]
            if not res_entries and 'R.txt' not in entries:
                continue
            out = os.path.join(res_dir, name)
            for entry in res_entries:
                data = aar.read(entry)
                target = os.path.join(out, entry)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                if entry.endswith('.xml'):
                    text = normalise(entry, data.decode('utf-8'))
                    ids.update(ID_USE.findall(text))
                    data = text.encode('utf-8')
                with open(target, 'wb') as f:
                    f.write(data)
            os.makedirs(out, exist_ok=True)
            with open(os.path.join(out, 'R.txt'), 'wb') as f:
                f.write(aar.read('R.txt') if 'R.txt' in entries else b'')
            package = ET.fromstring(aar.read('AndroidManifest.xml')).get('package')
            with open(os.path.join(out, 'package'), 'w') as f:
                f.write(package)
            if res_entries:
                res_dirs.append(os.path.join(out, 'res'))
    ids_values = os.path.join(res_dir, '_ids', 'res', 'values')
    os.makedirs(ids_values, exist_ok=True)
    with open(os.path.join(ids_values, 'ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '    <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    res_dirs.append(os.path.dirname(ids_values))
    with open(os.path.join(res_dir, 'res-dirs.txt'), 'w') as f:
        f.write('\n'.join(res_dirs) + '\n')


if __name__ == '__main__':
    main(*sys.argv[1:4])
