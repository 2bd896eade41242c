/*
 * Holds a title, an amount and an active flag, and on construction upper-cases the title's first
 * character under the ROOT locale.
 */
package app.report

import java.util.Locale

class CapitalizedText(title: String, amount: Float, active: Boolean)
{
  @JvmField
  val title: String

  @JvmField
  val amount: Float

  @JvmField
  val active: Boolean

  init
  {
    val capitalized: String
    val text: String = title
    // An empty title is stored as is, because it has no first character to change.
    if (text.isNotEmpty())
    {
      val substring: String = text.substring(1)
      val upperCase: String = text[0].toString().uppercase(Locale.ROOT)
      val sb = StringBuilder()
      sb.append(upperCase)
      sb.append(substring)
      capitalized = sb.toString()
    }
    else
    {
      capitalized = text
    }
    this.title = capitalized
    this.amount = amount
    this.active = active
  }
}
