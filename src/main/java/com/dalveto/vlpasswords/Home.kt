package com.dalveto.vlpasswords

import java.security.SecureRandom

private fun generatePassword(
    length: Int,
    includeSpecialChars: Boolean,
    includeUppercase: Boolean,
    includeNumbers: Boolean
): String {
    val random = SecureRandom()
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
        val index = random.nextInt(characterSet.length)
        password += characterSet[index]
    }

    return password
}
