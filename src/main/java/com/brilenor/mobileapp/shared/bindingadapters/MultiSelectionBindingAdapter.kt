package com.brilenor.mobileapp.shared.bindingadapters

import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/*Logic block which controls the visibility of More link which will be displayed once the text
* reaches the three lines limit.
*/
fun setCustomMaxLines(textView: TextView, lineCount: ObservableField<Int>, moreLinkVisibility: ObservableBoolean) {

    textView.post {
        if (lineCount.get() == null) {
            lineCount.set(textView.lineCount)//gets the number of lines in the text view
            textView.maxLines = 3 //maximum number of lines contained in text view is set to 3 entries.

            val count = lineCount.get() ?: -1

            if (count < 3) {
                moreLinkVisibility.set(false) //if count less than 3, hiding more link
            } else {
                moreLinkVisibility.set(true) //else displaying more link

            }
        }

    }
}
