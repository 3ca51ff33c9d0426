/*
 * Plain mutable data holder for one TV entry's metadata, stream link and policy text.
 */
package com.selritro.singletv.data.responses

data class TVDetails(
    var id: Int,
    var country: String,
    var genres: String,
    var language: String,
    var name: String,
    var image: String,
    var streaming_link: String,
    var description: String,
    var privacy_policy: String
)
