package com.dorrera.app.data

/**
 * One searchable item as the search index stores it: apps, shortcuts, contacts, events, downloads,
 * web pages and the like, told apart by namespace. AppSearch's document class; its schema and
 * conversion are in `$$__AppSearch__AppSearchDocument`.
 */
data class AppSearchDocument(
    val namespace: String,
    val id: String,
    val score: Int,
    val name: String,
    val intentUri: String?,
    val description: String?,
    val isAction: Boolean = false,
    val iconResId: Long = 0L,
)
