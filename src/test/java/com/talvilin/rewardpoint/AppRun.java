package com.talvilin.rewardpoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app from its launcher screen in Robolectric against the rewards server that the
 * "ixtarel.server" setting names, and prints what each screen shows. The "steps" setting lists
 * what to do next, separated by ";": a text taps the view showing it ("Yes#2" the third such
 * view), "name=text" types into the field with that id, "date=1990-05-14" sets the open date
 * picker, "pick" answers the image picker with a picture, and "back" presses back.
 * Not one of the tests: the README says how to start it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver().launch();
        print(app, "start");
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            } else if (step.equals("back")) {
                app.back();
            } else if (step.equals("pick")) {
                app.pickImage();
            } else if (step.startsWith("date=")) {
                String[] date = step.substring(5).split("-");
                app.pickDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]), Integer.parseInt(date[2]));
            } else if (step.matches("\\w+=.*")) {
                app.type(step.substring(0, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
            } else if (step.matches(".*#\\d+")) {
                app.tap(step.substring(0, step.lastIndexOf('#')), Integer.parseInt(step.substring(step.lastIndexOf('#') + 1)));
            } else {
                app.tap(step);
            }
            print(app, step);
        }
    }

    private static int urlsShown;

    private static void print(AppDriver app, String step) {
        System.out.println("== after \"" + step + "\": " + app.top().getClass().getSimpleName()
                + (app.window() == app.top().getWindow().getDecorView() ? "" : " with a dialog"));
        for (String text : app.texts()) {
            System.out.println("   " + text);
        }
        for (; urlsShown < app.openedUrls.size(); urlsShown++) {
            System.out.println("   -> opens " + app.openedUrls.get(urlsShown));
        }
    }
}
