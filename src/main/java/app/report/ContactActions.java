/*
 * Runs one of five actions on entry, chosen by the action number. 0 shares text from
 * DateField.shareText under a resource title, 1 opens the dialer for entry.phone, 2 starts a
 * message to entry.phone, 3 opens an email to entry.email with a subject, and any other number
 * opens entry.link. Every path returns Unit.INSTANCE.
 */
package app.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.format.DateField;
import kotlin.Unit;

public final class ContactActions implements D3.a_2 {
   public final int action;
   public final Context context;
   public final Order entry;

   public ContactActions(Context context, Order entry, int action) {
      this.action = action;
      this.context = context;
      this.entry = entry;
   }

   @Override
   public final Object a() {
      switch (this.action) {
         case 0:
            {
               String text = DateField.shareText(context, entry);
               String title = context.getString(2131558680);
               E3.j_2.d(title, "getString(...)");
               DashboardWidgets.shareText(context, text, title);
               return Unit.INSTANCE;
            }
         case 1:
            {
               String phone = entry.phone;
               // Any Throwable, including the one from length() on a null phone, is caught and
               // passed to n4.s0_2.p, so a failure here does not escape a().
               try {
                  // Keep only digits and '+' for the dial URI.
                  StringBuilder builder = new StringBuilder();
                  int length = phone.length();
                  // Example: "(12) 34-5" keeps only its digits, giving "12345". A value with no
                  // digits or '+' gives an empty number.
                  for (int i = 0; i < length; i++) {
                     char c = phone.charAt(i);
                     if (Character.isDigit(c) || c == '+') {
                        builder.append(c);
                     }
                  }

                  String digits = builder.toString();
                  Uri uri = Uri.parse("tel:" + Uri.encode(digits));
                  context.startActivity(new Intent("android.intent.action.DIAL", uri).addFlags(268435456));
               } catch (Throwable e) {
                  n4.s0_2.p(e);
               }

               return Unit.INSTANCE;
            }
         case 2:
            DashboardWidgets.sendMessage(context, entry.phone, "");
            return Unit.INSTANCE;
         case 3:
            {
               String email = entry.email;
               String subject = DisplayUtils.emailSubject(context, entry);
               // The address is passed through M3.j_2.E0 and then Uri.encode before it follows
               // "mailto:". The body extra is always empty.
               Intent intent = new Intent("android.intent.action.SENDTO",
                     Uri.parse("mailto:" + Uri.encode(M3.j_2.E0(email).toString())))
                     .putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", "");
               Object result;
               // The outcome is kept: unit on success, or the value n4.s0_2.p returns for the
               // caught Throwable, which q3.i_2.a then inspects.
               try {
                  context.startActivity(intent.addFlags(268435456));
                  result = Unit.INSTANCE;
               } catch (Throwable e) {
                  result = n4.s0_2.p(e);
               }

               // No mail app could handle the intent: fall back to the share sheet.
               if (q3.i_2.a(result) != null) {
                  // The fallback shares an empty text with the subject as its title.
                  DashboardWidgets.shareText(context, "", subject);
               }

               return Unit.INSTANCE;
            }
         // Any action value other than 0 to 3, negative ones included, lands here.
         default:
            DashboardWidgets.openLink(context, entry.gallery);
            return Unit.INSTANCE;
      }
   }
}
