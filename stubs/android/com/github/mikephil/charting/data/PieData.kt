// Stand-in for the chart data classes of the third-party MPAndroidChart (no registry here serves
// it), with only the members this app calls.
package com.github.mikephil.charting.data

/** One slice's value. */
class PieEntry(val value: Float)

/** The slices of one pie, in drawing order. */
class PieDataSet(val entries: List<PieEntry>, val label: String)

class PieData(val dataSet: PieDataSet)
