/*
 * Loads the host list from the application's assets, then checks two things: that a listed host
 * and a deeper subdomain of it are blocked, and that an unlisted host and a string that is no URL
 * are not.
 */
package app.games;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostBlockerTest {

    @Test
    public void blocksListedHostsAndTheirSubdomainsOnly() throws Exception {
        HostBlocker.loadHosts(RuntimeEnvironment.getApplication());

        assertTrue(HostBlocker.isBlocked("https://doubleclick.net/ad.js"));
        assertTrue(HostBlocker.isBlocked("https://securepubads.g.doubleclick.net/tag/js/gpt.js"));
        assertFalse(HostBlocker.isBlocked("https://www.gamezop.com/?id=1"));
        assertFalse(HostBlocker.isBlocked("not a url"));
    }
}
