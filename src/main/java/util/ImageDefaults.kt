package util

import com.tdgsuiypqao.mfbpu.kwinmdzer.R

/** The expression images a note can carry. */
object ImageDefaults {
    /** The expression a new note starts with. */
    val DEFAULT_EXPRESSION_IMAGE_ID = R.drawable.witch_1

    fun getWitchImages(): List<Int> = listOf(
        R.drawable.witch_1, R.drawable.witch_2, R.drawable.witch_3,
        R.drawable.witch_4, R.drawable.witch_5, R.drawable.witch_6
    )
}
