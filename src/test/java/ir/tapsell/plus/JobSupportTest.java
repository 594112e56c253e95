/*
 * Checks how JobSupport cancels and completes between parent and child; the constructor links
 * child under parent, and JUnit runs it again for each test method.
 */
package ir.tapsell.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import org.junit.Test;

public class JobSupportTest {
    private final JobSupport parent = new JobSupport();
    private final JobSupport child = new JobSupport();

    public JobSupportTest() {
        parent.attachChild(child);
    }

    @Test
    public void cancellingTheParentCancelsItsChild() {
        assertTrue(parent.cancel(new CancellationException()));
        assertTrue(child.finished);
        // A finished child refuses a second cancel and answers false.
        assertFalse(child.cancel(null));
    }

    @Test
    public void onlyAChildsFailureCancelsItsParent() {
        // A CancellationException in a child leaves the parent running, but any other failure
        // finishes the parent and becomes its state.
        child.cancel(new CancellationException());
        assertFalse(parent.finished);
        JobSupport failing = new JobSupport();
        parent.attachChild(failing);
        IllegalStateException failure = new IllegalStateException();
        failing.cancel(failure);
        assertTrue(parent.finished);
        assertEquals(failure, parent.state);
    }

    @Test
    public void completeWaitsForARunningChild() {
        Object[] resumed = new Object[2];
        // The parent's callback stays pending while its child is still running; completing the
        // child then resumes both.
        parent.complete("parent", value -> resumed[0] = value);
        assertNull(resumed[0]);
        child.complete("child", value -> resumed[1] = value);
        assertEquals("child", resumed[1]);
        assertEquals("parent", resumed[0]);
    }
}
