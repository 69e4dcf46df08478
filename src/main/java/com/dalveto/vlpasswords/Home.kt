/*
 * Shows a password generator screen. A seek bar sets the length and its value is echoed into a
 * label. The generate button reads the current length and switch states and passes them to the
 * file-level generatePassword, which draws each character with SecureRandom. The copy button puts
 * whatever text is currently shown onto the clipboard.
 */
package com.dalveto.vlpasswords

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dalveto.vlpasswords.databinding.FragmentHomeBinding
import java.security.SecureRandom

class Home : Fragment() {

    private lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Set the label once here, because onProgressChanged only fires when the progress changes,
        // so the starting value would otherwise not be shown.
        binding.textViewLength.text = binding.passwordLengthInput.progress.toString()

        binding.passwordLengthInput.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.textViewLength.text = progress.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        binding.generatePasswordButton.setOnClickListener {
            // Length and switches are read at click time. A progress of 0 produces an empty
            // string, since the loop in generatePassword never runs.
            binding.generatedPasswordText.text = generatePassword(
                binding.passwordLengthInput.progress,
                binding.includeSpecialCharsSwitch.isChecked,
                binding.includeUppercaseSwitch.isChecked,
                binding.includeNumbersSwitch.isChecked
            )
        }

        binding.CopyButton.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Password", binding.generatedPasswordText.text))
            Toast.makeText(requireContext(), getString(R.string.password_copied), Toast.LENGTH_SHORT).show()
        }

        return binding.root
    }
}

private fun generatePassword(
    length: Int,
    includeSpecialChars: Boolean,
    includeUppercase: Boolean,
    includeNumbers: Boolean
): String {
    val random = SecureRandom()
    // Lowercase letters are always present, so the set is never empty and nextInt always gets a
    // positive bound.
    var characterSet = "abcdefghijklmnopqrstuvwxyz"

    if (includeSpecialChars) {
        characterSet += "!@#$%^&*()-+"
    }

    if (includeUppercase) {
        characterSet += "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    }

    if (includeNumbers) {
        characterSet += "0123456789"
    }

    var password = ""

    for (i in 0 until length) {
        // Each character is an independent uniform pick. With all three switches on, the set has
        // 26 + 12 + 26 + 10 = 74 characters, so index is in 0..73.
        val index = random.nextInt(characterSet.length)
        password += characterSet[index]
    }

    return password
}
