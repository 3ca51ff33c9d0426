/*
 * Holds four non-null, read-only strings, one per named social network.
 */
package com.selritro.singletv.data.responses

data class SocialLinks(
    val facebook: String,
    val instagram: String,
    val twitter: String,
    val whatsapp: String
)
