/*
 * Checks how the main activity handles navigation. Each helper clicks a bottom-navigation item or
 * presses back, then drains the main looper so that queued fragment work has finished before the
 * test reads the fragment in the frame container. The tests cover the theme and menu at start,
 * switching screens, keeping the chosen screen after recreation, back-press behaviour and the
 * About page's content.
 */
package com.dalveto.vlpasswords

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * This is a getter rather than a stored value, because `recreate()` replaces the activity and
     * later calls must reach the new instance.
     */
    private val activity get() = controller.get()

    private fun tap(itemId: Int) {
        activity.findViewById<View>(itemId).performClick()
        // Fragment transactions are posted to the main looper. Without this idle, `shown()` could
        // still return the previous screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns whichever fragment is currently placed in the activity's frame container.
     */
    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.framelayout)

    @Test
    fun startsWithThemeNavigationAndHome() {
        val info = activity.packageManager.getActivityInfo(activity.componentName, 0)
        assertEquals(R.style.Theme_VLPASSWORDS, info.themeResource)
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        // The menu titles must appear in exactly this order.
        assertEquals(listOf("Home", "Saved passwords", "About"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertTrue(shown() is Home)
        assertTrue(shown()!!.requireView().findViewById<View>(R.id.generatePasswordButton).isShown)
    }

    @Test
    fun eachNavigationItemShowsItsScreen() {
        tap(R.id.saved_passwords)
        assertTrue(shown() is SavedPasswords)
        tap(R.id.about)
        assertTrue(shown() is About)
        tap(R.id.home)
        assertTrue(shown() is Home)
    }

    @Test
    fun screenSurvivesRecreationAndBackReturnsHomeThenLeaves() {
        tap(R.id.saved_passwords)
        // Recreation rebuilds the activity as on a configuration change. The restored state must
        // still show Saved passwords, not fall back to Home.
        controller.recreate()
        assertTrue(shown() is SavedPasswords)
        back()
        assertTrue(shown() is Home)
        // The first back press returns from Saved passwords to Home. A second back press on Home
        // finishes the activity instead of changing the screen.
        back()
        assertTrue(shown() is Home)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutShowsItsPage() {
        tap(R.id.about)
        val page = shown()!!.requireView()
        assertTrue(page.isShown)
        val texts = ArrayList<View>()
        page.findViewsWithText(texts, "VL Passwords", View.FIND_VIEWS_WITH_TEXT)
        // `single()` throws unless exactly one view contains the text, so a duplicate or missing
        // title fails the test.
        assertTrue(texts.single() is TextView)
    }
}
