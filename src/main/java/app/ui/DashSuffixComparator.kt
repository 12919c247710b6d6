package app.ui

// Orders strings by the part after their last '-'.
internal class DashSuffixComparator : Comparator<String> {

      override fun compare(a: String, b: String): Int {
          val val1 = a.substring(a.lastIndexOf('-') + 1)
          val val2 = b.substring(b.lastIndexOf('-') + 1)
          return compareValues(val1, val2)
      }
}
