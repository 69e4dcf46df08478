/*
 * Drives the password generator on the Home screen through its real views under Robolectric. The
 * tests move the length bar, set the three character-set switches and click the generate button,
 * then check the displayed password with regular expressions. A separate test checks that the copy
 * button places that same text on the system clipboard and shows a toast.
 */
package com.dalveto.vlpasswords

import android.content.ClipboardManager
import android.content.Context
import android.widget.Button
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * JUnit 4 creates a new test-class instance for each test method, so each test starts with a
     * fresh activity and a fresh Home screen.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val lengthBar = activity.findViewById<SeekBar>(R.id.passwordLengthInput)
    private val shown = activity.findViewById<TextView>(R.id.generatedPasswordText)

    /**
     * All three switches are set before the click on every call, so earlier calls cannot change
     * the character sets of a later one.
     */
    private fun generate(special: Boolean, upper: Boolean, numbers: Boolean): String {
        activity.findViewById<Switch>(R.id.includeSpecialCharsSwitch).isChecked = special
        activity.findViewById<Switch>(R.id.includeUppercaseSwitch).isChecked = upper
        activity.findViewById<Switch>(R.id.includeNumbersSwitch).isChecked = numbers
        activity.findViewById<Button>(R.id.generatePasswordButton).performClick()
        return shown.text.toString()
    }

    @Test
    fun barSetsLengthAndSwitchesAddCharacterSets() {
        // The label must match the bar's initial value before any change, then follow the change
        // to 32.
        assertEquals(lengthBar.progress.toString(), activity.findViewById<TextView>(R.id.textViewLength).text)
        lengthBar.progress = 32
        assertEquals("32", activity.findViewById<TextView>(R.id.textViewLength).text)

        // Each key is (special, upper, numbers). Lowercase letters are allowed in every case.
        // `matches` needs the whole password to fit, so `{32}` also checks that the length is
        // exactly 32.
        val cases = mapOf(
            listOf(false, false, false) to Regex("[a-z]{32}"),
            listOf(true, false, false) to Regex("[a-z!@#$%^&*()\\-+]{32}"),
            listOf(false, true, false) to Regex("[a-zA-Z]{32}"),
            listOf(false, false, true) to Regex("[a-z0-9]{32}"),
            listOf(true, true, true) to Regex("[a-zA-Z0-9!@#$%^&*()\\-+]{32}")
        )
        for ((switches, allowed) in cases) {
            val password = generate(switches[0], switches[1], switches[2])
            assertTrue("$switches gave $password", allowed.matches(password))
        }
        // A short length of 5 checks that the bar also sets the length when all three sets are
        // switched on.
        lengthBar.progress = 5
        assertEquals(5, generate(true, true, true).length)
    }

    @Test
    fun copyPutsShownPasswordOnClipboard() {
        val password = generate(true, true, true)
        activity.findViewById<ImageButton>(R.id.CopyButton).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard must hold the password currently displayed, not a newly generated one.
        assertEquals(password, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Password copied", ShadowToast.getTextOfLatestToast())
    }
}
