package app.model

/** An entry of the history list. */
class LinkBean
