package com.sw.basiclib.analysis.csj_active

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES with one shared key: request bodies go out as {"data": base64 ciphertext of the params' JSON},
 * and encrypted answers come back the same way.
 */
class CryptoOffsiteUtils private constructor() {

    private val key = SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES")

    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
    }

    fun decrypt(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key)
        return String(cipher.doFinal(Base64.getDecoder().decode(text.trim())), Charsets.UTF_8)
    }

    fun encryptMap(json: String): HashMap<String, Any> {
        return hashMapOf("data" to encrypt(json))
    }

    companion object {
        private const val KEY = "sw7Tv2Kq9Lm4Xp1Z"
        private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"
        private val instance = CryptoOffsiteUtils()

        @JvmStatic
        fun getInstance(): CryptoOffsiteUtils = instance
    }
}
