/*
 * Runs the saved-passwords screen end to end: opening it from the navigation bar, adding, editing,
 * copying and deleting entries through its dialogs. Each check reads the toast text, the adapter's
 * rows and the raw "passwords" shared preferences. The expected key form is
 * `password_<service>|<username>` and the row form is "service - username - password". Dialog
 * helpers depend on the latest dialog, so each test's steps must run in the order written.
 */
package com.dalveto.vlpasswords

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SavedPasswordsTest {

    /**
     * Set by `openSavedPasswords`. Each call builds a new activity and repoints this field at that
     * activity's list.
     */
    private lateinit var list: ListView
    /**
     * Reads the stored preferences directly, so the tests check the saved data itself and not only
     * what the list shows.
     */
    private val stored get() = list.context.getSharedPreferences("passwords", Context.MODE_PRIVATE).all
    private val clipboard get() = list.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    private fun openSavedPasswords() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.saved_passwords).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        list = activity.findViewById(R.id.listViewPasswords)
    }

    private fun rows() = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }

    /** Fills the open add or edit dialog, presses Save and returns the dialog's title. */
    private fun fillAndSave(service: String, username: String, password: String): String {
        // Relies on an add or edit dialog having just been opened. It acts on whichever dialog is
        // newest.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editTextServiceName).setText(service)
        dialog.findViewById<EditText>(R.id.editTextUsername).setText(username)
        dialog.findViewById<EditText>(R.id.editTextPassword).setText(password)
        dialog.findViewById<View>(R.id.buttonSavePassword).performClick()
        // The title is read after Save. This works because the dialog stays in place when a save
        // is refused, which is what lets a second `fillAndSave` refill it.
        return dialog.findViewById<TextView>(R.id.textView2).text.toString()
    }

    private fun add(service: String, username: String, password: String): String {
        // The add button lives in the fragment's layout, not inside the list, so it is looked up
        // from the root view.
        list.rootView.findViewById<View>(R.id.fabAddPassword).performClick()
        return fillAndSave(service, username, password)
    }

    private fun chooseOption(row: Int, option: Int) {
        // Clicking a row opens an options list. The tests use index 0 to copy the username, 1 to
        // copy the password, 2 to edit and 3 to delete.
        list.performItemClick(null, row, row.toLong())
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option)
    }

    @Test
    fun addRefusesEmptyFieldAndStoresFilledEntry() {
        openSavedPasswords()
        // A password of a single space counts as an empty field, so nothing is stored.
        assertEquals("add new password", add("mail", "ann", " "))
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyMap<String, Any>(), stored)
        assertEquals(emptyList<String>(), rows())

        // This refills the same refused dialog without clicking the add button again.
        fillAndSave("mail", "ann", "s3cret")
        assertEquals("Password saved", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("password_mail|ann" to "s3cret"), stored)
        assertEquals(listOf("mail - ann - s3cret"), rows())
    }

    @Test
    fun storedEntriesAreListedAfterRestart() {
        openSavedPasswords()
        add("mail", "ann", "s3cret")
        add("bank", "bob", "pa55")
        // Building a new activity re-reads the preferences, which persist for the length of the
        // test.
        openSavedPasswords()
        // The rows are compared as sets because this test does not check their order.
        assertEquals(setOf("mail - ann - s3cret", "bank - bob - pa55"), rows().toSet())
    }

    @Test
    fun copiesUsernameAndPasswordAndClearsClipboardAfter30Seconds() {
        openSavedPasswords()
        add("mail", "ann", "s3cret")
        chooseOption(0, 0)
        assertEquals("ann", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Username copied", ShadowToast.getTextOfLatestToast())

        // Timeline: the username is copied at 0 s and the password at 15 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        chooseOption(0, 1)
        assertEquals("s3cret", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Password copied", ShadowToast.getTextOfLatestToast())
        // The username's timer ends first and leaves the password, which it no longer matches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertEquals("s3cret", clipboard.primaryClip!!.getItemAt(0).text)
        // At 45 s the password's timer ends and the clipboard matches, so it is replaced with
        // empty text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun editReplacesEntryAndRefusesEmptyField() {
        openSavedPasswords()
        add("mail", "ann", "s3cret")
        chooseOption(0, 2)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("mail", dialog.findViewById<EditText>(R.id.editTextServiceName).text.toString())
        assertEquals("ann", dialog.findViewById<EditText>(R.id.editTextUsername).text.toString())
        assertEquals("s3cret", dialog.findViewById<EditText>(R.id.editTextPassword).text.toString())

        // An empty service name refuses the edit and leaves the stored entry untouched.
        assertEquals("edit password", fillAndSave("", "ann", "new"))
        assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("password_mail|ann" to "s3cret"), stored)

        fillAndSave("mail", "anna", "new")
        assertEquals("Password updated", ShadowToast.getTextOfLatestToast())
        // Changing the username changes the key, so the old `password_mail|ann` entry must be
        // removed rather than kept beside the new one.
        assertEquals(mapOf("password_mail|anna" to "new"), stored)
        assertEquals(listOf("mail - anna - new"), rows())
    }

    @Test
    fun deleteRemovesEntry() {
        openSavedPasswords()
        add("mail", "ann", "s3cret")
        add("bank", "bob", "pa55")
        // Row 0 is expected to be "mail", the entry added first, so only "bank" remains after it
        // is deleted.
        chooseOption(0, 3)
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("password_bank|bob" to "pa55"), stored)
        assertEquals(listOf("bank - bob - pa55"), rows())
    }
}
