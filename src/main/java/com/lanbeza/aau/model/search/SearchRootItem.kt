package com.lanbeza.aau.model.search

data class SearchRootItem(
    val localId: Int,
    val id: Int? = -1,
    val catid: Int? = -1,
    val language: String,
    val name: String? = "",
    val type: String? = ""

) {
    /**
     * Returns the name, or an empty label when name is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
