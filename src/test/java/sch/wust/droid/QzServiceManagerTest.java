/*
 * Checks under Robolectric that QzServiceManager.getService returns a non-null result for "window"
 * and null for an unknown name.
 */
package sch.wust.droid;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies Android framework classes on the plain JVM, so this lookup runs without a
 * device or emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class QzServiceManagerTest {
    @Test
    public void getServiceGivesBinderForServedNameAndNullOtherwise() {
        assertNotNull(QzServiceManager.getService("window"));
        assertNull(QzServiceManager.getService("no.such.service"));
    }
}
