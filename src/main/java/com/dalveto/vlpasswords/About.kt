/*
 * Shows the About screen by inflating its layout through the Fragment constructor.
 */
package com.dalveto.vlpasswords

import androidx.fragment.app.Fragment

class About : Fragment(R.layout.fragment_about)
