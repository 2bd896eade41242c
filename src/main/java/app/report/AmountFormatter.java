/*
 * Brings the text in state into line with amount. When the parsed text differs from amount, the
 * text is replaced by amount formatted with two decimals, or by an empty string for a null amount.
 * Each run works on a fresh instance that i builds with the same amount and state.
 */
package app.report;

import kotlin.Unit;

public final class AmountFormatter extends w3.i_2 implements D3.e_2 {
   public final Double amount;
   public final V.Z_2 state;

   public AmountFormatter(Double amount, V.Z_2 state, u3.d_2 continuation) {
      super(2, continuation);
      this.amount = amount;
      this.state = state;
   }

   @Override
   public final Object d(Object scope, Object continuation) {
      // i copies amount and state into a new instance, and l then runs on that instance with unit
      // as its argument.
      AmountFormatter formatter = (AmountFormatter)this.i((N3.w_2)scope, (u3.d_2)continuation);
      formatter.l(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final u3.d_2 i(Object value, u3.d_2 continuation) {
      return new AmountFormatter(this.amount, this.state, continuation);
   }

   @Override
   public final Object l(Object result) {
      n4.s0_2.v(result);
      Double parsed = DashboardWidgets.parseNumber((String)state.getValue());
      // Update the text only when it no longer matches the amount, leaving a blank field alone for a zero or missing amount.
      if ((parsed == null ? amount != null : amount == null || parsed.doubleValue() != amount.doubleValue())
            && (!M3.j_2.q0((String)state.getValue()) || amount != null && amount.doubleValue() != 0.0)) {
         String text;
         // Example: amount 3.5 with text "3" gives a parsed 3.0, which differs, so the text
         // becomes DateFormats.formatDecimal(3.5, 2). A null amount, or a null result from that
         // call, writes "".
         if (amount == null || (text = Formatters.formatNumber(amount.doubleValue(), 2)) == null) {
            text = "";
         }

         state.setValue(text);
      }

      return Unit.INSTANCE;
   }
}
