/*
 * Hosts one fragment at a time in the framelayout container and swaps it when a bottom navigation
 * item is selected.
 */
package com.dalveto.vlpasswords

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalveto.vlpasswords.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only on first creation, because after recreation the fragment manager restores the shown
        // fragment itself. The first fragment skips the back stack, so Back from it leaves the
        // activity.
        if (savedInstanceState == null) replaceFragment(Home(), false)

        binding.bottomNavigationView.setOnItemSelectedListener {
            when(it.itemId) {
                R.id.home -> replaceFragment(Home())

                R.id.saved_passwords -> replaceFragment(SavedPasswords())

                R.id.about -> replaceFragment(About())

            }
            // Returning true marks the tapped item as selected.
            true

        }
    }


    private fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.framelayout, fragment)
        // Switches from the navigation bar are pushed so Back returns to the previous fragment.
        if (addToBackStack) fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }
}
