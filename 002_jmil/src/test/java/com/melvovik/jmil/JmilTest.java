/*
 * Runs the app under Robolectric and checks three things: that the launcher is the screen the
 * manifest's launch intent names, what each button starts, and how the button listeners behave
 * when a patch object is set on them. A button's target is read as the next intent started from
 * the activity's shadow, so two clicks in a row are checked in the order they were made.
 */
package com.melvovik.jmil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JmilTest {
    /**
     * Asks the package manager for the launch intent and builds whatever activity it names, so the
     * test covers the real launcher rather than assuming PdfViewer. setup() drives the activity
     * through create, start and resume.
     */
    private static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Clicks the button and returns the class name of the intent that click started.
     * getNextStartedActivity takes that intent off the list, so two calls in a row read the two
     * clicks in turn. A click that starts nothing leaves null here and throws a
     * NullPointerException.
     */
    private static String opened(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherIsPdfViewerWithItsTwoButtons() throws Exception {
        Activity activity = launch();
        assertEquals(PdfViewer.class, activity.getClass());
        // Both screens share this layout, so these labels are the same on PdfViewer1.
        assertEquals("Open PdfViewer", ((Button) activity.findViewById(R.id.button1)).getText().toString());
        assertEquals("Open PdfViewer1", ((Button) activity.findViewById(R.id.button2)).getText().toString());
    }

    @Test
    public void pdfViewerButtonsOpenPdfViewerAndPdfViewer1() throws Exception {
        Activity activity = launch();
        assertEquals(PdfViewer.class.getName(), opened(activity, R.id.button1));
        assertEquals(PdfViewer1.class.getName(), opened(activity, R.id.button2));
    }

    @Test
    public void pdfViewer1ButtonsOpenPdfViewerAndPdfViewer1() {
        // PdfViewer1 is not the launcher, so it is built directly from its class.
        Activity activity = Robolectric.buildActivity(PdfViewer1.class).setup().get();
        assertEquals(PdfViewer.class.getName(), opened(activity, R.id.button1));
        assertEquals(PdfViewer1.class.getName(), opened(activity, R.id.button2));
    }

    @Test
    public void instantRunPatchTakesEachCallAndAccessSuperReachesObject() throws Exception {
        // Sets a recording IncrementalChange in each listener's static $change field. onClick then
        // hands its signature to the patch instead of running its own body, so no activity is
        // started.
        PdfViewer viewer = Robolectric.buildActivity(PdfViewer.class).setup().get();
        PdfViewer1 viewer1 = Robolectric.buildActivity(PdfViewer1.class).setup().get();
        List<String> calls = new ArrayList<>();
        IncrementalChange patch = (signature, args) -> calls.add(signature);
        // BuildConfig is not a listener, so only its access$super is checked.
        Object[] targets = {new PdfViewer$1(viewer), new PdfViewer$2(viewer), new PdfViewer1$1(viewer1), new PdfViewer1$2(viewer1), new BuildConfig()};
        for (Object target : targets) {
            Class<?> type = target.getClass();
            if (target instanceof View.OnClickListener) {
                // $change is static, so it is set with a null receiver and applies to every
                // instance of that listener class. The finally block clears it so the normal
                // listeners return for later tests.
                Field change = type.getField("$change");
                change.set(null, patch);
                try {
                    ((View.OnClickListener) target).onClick(null);
                } finally {
                    change.set(null, null);
                }
            }
            // access$super takes the object, a signature in name.(descriptor) form and the
            // arguments. For toString it must give Object's form: the class name, "@" and the hash
            // code in hex.
            Method accessSuper = type.getMethod("access$super", type, String.class, Object[].class);
            assertEquals(type.getName() + "@" + Integer.toHexString(target.hashCode()),
                    accessSuper.invoke(null, target, "toString.()Ljava/lang/String;", new Object[0]));
            // An unknown signature must end in an InstantReloadException, which reflection wraps
            // in InvocationTargetException; hence the getCause check.
            InvocationTargetException unknown = assertThrows(InvocationTargetException.class,
                    () -> accessSuper.invoke(null, target, "unknown.()V", new Object[0]));
            assertTrue(unknown.getCause() instanceof InstantReloadException);
        }
        // Each of the four listeners passed exactly one call to the patch, in order, and
        // BuildConfig passed none.
        assertEquals(List.of("onClick.(Landroid/view/View;)V", "onClick.(Landroid/view/View;)V",
                "onClick.(Landroid/view/View;)V", "onClick.(Landroid/view/View;)V"), calls);
        // Neither activity has a started intent, which shows the listeners' own bodies never ran.
        assertNull(shadowOf(viewer).getNextStartedActivity());
        assertNull(shadowOf(viewer1).getNextStartedActivity());
    }
}
