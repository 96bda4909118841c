/*
 * Drives the app's chapter list and book screens under Robolectric. The tests check that a chapter
 * tap starts the book screen only once the main looper has advanced two seconds, that its page
 * extra picks the file shown, and that a page past the last chapter leaves the viewer unset.
 */
package com.jallevan.class9thchembook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BookTest {

    @Test
    public void chapterButtonOpensBookOnItsFileAfterTheWait() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Bookcontentnew list = Robolectric.buildActivity(Bookcontentnew.class, launch).setup().get();
        assertEquals(Bookcontentnew.class.getName(), launch.getComponent().getClassName());
        ViewGroup content = list.findViewById(android.R.id.content);
        // The chapter buttons are the children of the first child of the layout root, which is the
        // content frame's first child.
        ViewGroup chapters = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(13, chapters.getChildCount());

        // The fifth button is at index 4, and the test expects it to pass page "4" and show
        // "5.pdf".
        chapters.getChildAt(4).performClick();
        // Nothing has started yet, so the start waits on posted main-looper work.
        assertNull(shadowOf(list).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(Book.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("page"));

        Book book = Robolectric.buildActivity(Book.class, next).setup().get();
        assertEquals("5.pdf", book.pdfView.getText().toString());
    }

    @Test
    public void pageOutsideTheBookLoadsNothing() {
        // With 13 chapters at indexes 0 to 12, "13" is one past the end.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Book.class).putExtra("page", "13");
        Book book = Robolectric.buildActivity(Book.class, intent).setup().get();
        assertNull(book.pdfView);
    }
}
