package com.fenteria.app.widget

/** Renderable row of the watchlist widget. */
data class WidgetRow(
    val name: String,
    val price: String,
    val change: String,
    val up: Boolean,
)
