package gallery

/** A screen that handles the back press itself. */
interface OnBackPressedListener {
    /**
     * Implementers perform their own back step when this is called.
     */
    fun onBackPressed()
}
