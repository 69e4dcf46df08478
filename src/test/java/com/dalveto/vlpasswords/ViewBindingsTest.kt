/*
 * Checks that each generated view-binding class inflates its layout and that its field is the same
 * view object that an id lookup finds in the inflated root.
 */
package com.dalveto.vlpasswords

import com.dalveto.vlpasswords.databinding.ActivityMainBinding
import com.dalveto.vlpasswords.databinding.DialogAddPasswordBinding
import com.dalveto.vlpasswords.databinding.FragmentHomeBinding
import com.dalveto.vlpasswords.databinding.FragmentSavedpasswordsBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {

    @Test
    fun eachBindingInflatesItsLayoutAndFindsItsViews() {
        // The activity's inflater supplies a themed context, so Material views such as the bottom
        // navigation bar can inflate.
        val inflater = Robolectric.buildActivity(MainActivity::class.java).setup().get().layoutInflater
        val main = ActivityMainBinding.inflate(inflater)
        // `assertSame` compares identity, so a binding field that pointed at a different or copied
        // view would fail.
        assertSame(main.framelayout, main.root.findViewById(R.id.framelayout))
        val home = FragmentHomeBinding.inflate(inflater)
        assertSame(home.textViewLength, home.root.findViewById(R.id.textViewLength))
        val saved = FragmentSavedpasswordsBinding.inflate(inflater)
        assertSame(saved.listViewPasswords, saved.root.findViewById(R.id.listViewPasswords))
        val dialog = DialogAddPasswordBinding.inflate(inflater)
        assertSame(dialog.editTextUsername, dialog.root.findViewById(R.id.editTextUsername))
    }
}
