/*
 * Order is an immutable record of one booking: client contact details, its kind and date with a
 * from/to hour pair, place, package, price and advance with their deadlines, a list of payments,
 * return dates, a status, three further lists, gallery data, notes, two timestamps and a deleted
 * flag. The money helpers build on one another: getPaidTotal sums the payment amounts, getBalance
 * subtracts that sum from the price, and isAdvancePaid compares the sum with the advance. copy
 * builds a changed instance field by field from a bit mask. equals, hashCode and toString each
 * cover all thirty fields in declaration order.
 */
package app.report;

import com.google.android.gms.internal.ads.i2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Order {
    public final String id;
    public final String number;
    public final String client;
    public final String phone;
    public final String email;
    public final String address;
    public final BookingKind type;
    public final String date;
    public final int fromHour;
    public final int toHour;
    public final String place;
    public final String packageCode;
    public final String packageName;
    public final double price;
    public final double advance;
    public final String advanceDeadline;
    public final String paymentDeadline;
    public final List<PaymentEntry> payments;
    public final String returnDate;
    public final String returnedDate;
    public final Status status;
    public final List<PlanItem> plan;
    public final List<TodoItem> groupItems;
    public final List<TodoItem> equipment;
    public final String gallery;
    public final String password;
    public final String notes;
    public final long createdAt;
    public final long updatedAt;
    public final boolean deleted;

    /**
     * Every reference argument is passed to E3.j_2.e together with the same label that toString
     * prints for it, and this happens before any field is assigned. The int, double, long and
     * boolean arguments are not passed to it.
     */
    public Order(String id, String number, String client, String phone, String email, String address, BookingKind type, String date, int fromHour, int toHour, String place, String packageCode, String packageName, double price, double advance, String advanceDeadline, String paymentDeadline, List payments, String returnDate, String returnedDate, Status status, List plan, List groupItems, List equipment, String gallery, String password, String notes, long createdAt, long updatedAt, boolean deleted) {
        E3.j_2.e(id, "id");
        E3.j_2.e(number, "numer");
        E3.j_2.e(client, "klient");
        E3.j_2.e(phone, "telefon");
        E3.j_2.e(email, "email");
        E3.j_2.e(address, "adres");
        E3.j_2.e(type, "rodzaj");
        E3.j_2.e(date, "data");
        E3.j_2.e(place, "miejsce");
        E3.j_2.e(packageCode, "pakiet");
        E3.j_2.e(packageName, "pakietNazwa");
        E3.j_2.e(advanceDeadline, "terminZaliczki");
        E3.j_2.e(paymentDeadline, "terminDoplaty");
        E3.j_2.e(payments, "wplaty");
        E3.j_2.e(returnDate, "oddanie");
        E3.j_2.e(returnedDate, "oddano");
        E3.j_2.e(status, "status");
        E3.j_2.e(plan, "plan");
        E3.j_2.e(groupItems, "grupowe");
        E3.j_2.e(equipment, "sprzet");
        E3.j_2.e(gallery, "galeria");
        E3.j_2.e(password, "haslo");
        E3.j_2.e(notes, "notatki");
        // The lists are stored as the references passed in, so a caller that changes its list
        // afterwards also changes what this Order reports from getPaidTotal, equals and hashCode.
        this.id = id;
        this.number = number;
        this.client = client;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.type = type;
        this.date = date;
        this.fromHour = fromHour;
        this.toHour = toHour;
        this.place = place;
        this.packageCode = packageCode;
        this.packageName = packageName;
        this.price = price;
        this.advance = advance;
        this.advanceDeadline = advanceDeadline;
        this.paymentDeadline = paymentDeadline;
        this.payments = payments;
        this.returnDate = returnDate;
        this.returnedDate = returnedDate;
        this.status = status;
        this.plan = plan;
        this.groupItems = groupItems;
        this.equipment = equipment;
        this.gallery = gallery;
        this.password = password;
        this.notes = notes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
    }

    // Each set bit of mask keeps the matching value of order instead of the passed one.
    public static Order copy(Order order, String id, String number, String client, String phone, String email, String address, BookingKind type, String date, int fromHour, int toHour, String place, String packageCode, String packageName, double price, double advance, String advanceDeadline, String paymentDeadline, List payments, String returnDate, String returnedDate, Status status, List plan, List groupItems, List equipment, String gallery, String password, String notes, long createdAt, long updatedAt, boolean deleted, int mask) {
        // Bit n of the mask stands for the n-th field in declaration order, from bit 0 for id up
        // to bit 29 for deleted. For example, mask 3 (1|2) takes id and number from order and
        // every other field from the arguments, while mask 1073741823 (all thirty bits set)
        // reproduces order field for field. The result is built through the constructor, so the
        // same argument checks run on it.
        String newId = (mask & 1) != 0 ? order.id : id;
        String newNumber = (mask & 2) != 0 ? order.number : number;
        String newClient = (mask & 4) != 0 ? order.client : client;
        String newPhone = (mask & 8) != 0 ? order.phone : phone;
        String newEmail = (mask & 16) != 0 ? order.email : email;
        String newAddress = (mask & 32) != 0 ? order.address : address;
        BookingKind newType = (mask & 64) != 0 ? order.type : type;
        String newDate = (mask & 128) != 0 ? order.date : date;
        int newFromHour = (mask & 256) != 0 ? order.fromHour : fromHour;
        int newToHour = (mask & 512) != 0 ? order.toHour : toHour;
        String newPlace = (mask & 1024) != 0 ? order.place : place;
        String newPackageCode = (mask & 2048) != 0 ? order.packageCode : packageCode;
        String newPackageName = (mask & 4096) != 0 ? order.packageName : packageName;
        double newPrice = (mask & 8192) != 0 ? order.price : price;
        double newAdvance = (mask & 16384) != 0 ? order.advance : advance;
        String newAdvanceDeadline = (mask & 32768) != 0 ? order.advanceDeadline : advanceDeadline;
        String newPaymentDeadline = (mask & 65536) != 0 ? order.paymentDeadline : paymentDeadline;
        List newPayments = (mask & 131072) != 0 ? order.payments : payments;
        String newReturnDate = (mask & 262144) != 0 ? order.returnDate : returnDate;
        String newReturnedDate = (mask & 524288) != 0 ? order.returnedDate : returnedDate;
        Status newStatus = (mask & 1048576) != 0 ? order.status : status;
        List newPlan = (mask & 2097152) != 0 ? order.plan : plan;
        List newGroupItems = (mask & 4194304) != 0 ? order.groupItems : groupItems;
        List newEquipment = (mask & 8388608) != 0 ? order.equipment : equipment;
        String newGallery = (mask & 16777216) != 0 ? order.gallery : gallery;
        String newPassword = (mask & 33554432) != 0 ? order.password : password;
        String newNotes = (mask & 67108864) != 0 ? order.notes : notes;
        long newCreatedAt = (mask & 134217728) != 0 ? order.createdAt : createdAt;
        long newUpdatedAt = (mask & 268435456) != 0 ? order.updatedAt : updatedAt;
        boolean newDeleted = (mask & 536870912) != 0 ? order.deleted : deleted;
        return new Order(newId, newNumber, newClient, newPhone, newEmail, newAddress, newType, newDate, newFromHour, newToHour, newPlace, newPackageCode, newPackageName, newPrice, newAdvance, newAdvanceDeadline, newPaymentDeadline, newPayments, newReturnDate, newReturnedDate, newStatus, newPlan, newGroupItems, newEquipment, newGallery, newPassword, newNotes, newCreatedAt, newUpdatedAt, newDeleted);
    }

    /**
     * Returns false when deleted is set or the status is ODWOLANE, whatever the other fields hold.
     * Every other status on an order that is not deleted counts as active.
     */
    public final boolean isActive() {
        boolean active = true;
        if (this.deleted || this.status == Status.ODWOLANE) {
            active = false;
        }
        return active;
    }

    /**
     * The result is clamped at zero, so an overpayment never produces a negative balance. For
     * example, a price of 500 with 650 paid gives -150, which is returned as 0.0.
     */
    public final double getBalance() {
        double balance = this.price - getPaidTotal();
        return balance < 0.0d ? 0.0d : balance;
    }

    /**
     * Adds each amount in list order, starting from 0.0, so an empty payments list gives 0.0. Each
     * element is cast to PaymentEntry, which means an element of any other type throws
     * ClassCastException partway through the sum.
     */
    public final double getPaidTotal() {
        double sum;
        Iterator it = this.payments.iterator();
        // The loop body is empty because the addition happens in the update clause.
        for (sum = 0.0d; it.hasNext(); sum += ((PaymentEntry) it.next()).amount) {
        }
        return sum;
    }

    /**
     * An advance of zero or less counts as paid at once, and payments are not read in that case.
     * Otherwise the sum plus a 0.005 tolerance must reach the advance, which absorbs
     * floating-point drift in the sum. With an advance of 300, a total of 299.996 becomes 300.001
     * and passes, while 299.99 becomes 299.995 and fails.
     */
    public final boolean isAdvancePaid() {
        boolean paid = true;
        // A NaN advance also enters this branch, because NaN <= 0.0 is false. Since paidTotal + d
        // >= NaN is false as well, such an order always reports the advance as unpaid.
        if (!(this.advance <= 0.0d)) {
            double d = 0.005d;
            double paidTotal = getPaidTotal();
            paid = paidTotal + d >= this.advance;
        }
        return paid;
    }

    /**
     * Compares the same thirty fields, in the same order, that hashCode folds in. The two enums
     * are compared by reference, the doubles with Double.compare, the int, long and boolean fields
     * with ==, and every string and list through E3.j_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Order)) {
            return false;
        }
        Order other = (Order) o;
        String otherId = other.id;
        if (!E3.j_2.a(this.id, otherId)) {
            return false;
        }
        if (!E3.j_2.a(number, other.number)) {
            return false;
        }
        if (!E3.j_2.a(client, other.client)) {
            return false;
        }
        if (!E3.j_2.a(phone, other.phone)) {
            return false;
        }
        if (!E3.j_2.a(email, other.email)) {
            return false;
        }
        if (!E3.j_2.a(address, other.address)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!E3.j_2.a(date, other.date)) {
            return false;
        }
        if (fromHour != other.fromHour) {
            return false;
        }
        if (toHour != other.toHour) {
            return false;
        }
        if (!E3.j_2.a(place, other.place)) {
            return false;
        }
        if (!E3.j_2.a(packageCode, other.packageCode)) {
            return false;
        }
        if (!E3.j_2.a(packageName, other.packageName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // would not do.
        if (Double.compare(price, other.price) != 0) {
            return false;
        }
        if (Double.compare(this.advance, other.advance) != 0) {
            return false;
        }
        if (!E3.j_2.a(advanceDeadline, other.advanceDeadline)) {
            return false;
        }
        if (!E3.j_2.a(paymentDeadline, other.paymentDeadline)) {
            return false;
        }
        if (!E3.j_2.a(payments, other.payments)) {
            return false;
        }
        if (!E3.j_2.a(returnDate, other.returnDate)) {
            return false;
        }
        if (!E3.j_2.a(returnedDate, other.returnedDate)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!E3.j_2.a(plan, other.plan)) {
            return false;
        }
        if (!E3.j_2.a(groupItems, other.groupItems)) {
            return false;
        }
        if (!E3.j_2.a(equipment, other.equipment)) {
            return false;
        }
        if (!E3.j_2.a(gallery, other.gallery)) {
            return false;
        }
        if (!E3.j_2.a(password, other.password)) {
            return false;
        }
        if (!E3.j_2.a(notes, other.notes)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        return deleted == other.deleted;
    }

    /**
     * At each step the running value is multiplied by 31 and the next field is folded in. Enum,
     * list and double hashes are added inline, while the strings, the ints and the longs go
     * through L1.a_2.a, u.i_2.a and i2_2.h, which take the running value, 31 and the field.
     * Because type and status hash through Enum.hashCode, which is identity based, the result can
     * differ between runs of the program.
     */
    @Override
    public final int hashCode() {
        int contactHash = L1.a_2.a(L1.a_2.a(L1.a_2.a(L1.a_2.a(L1.a_2.a(this.id.hashCode() * 31, 31, number), 31, client), 31, phone), 31, email), 31,
                address);
        int dateHash = L1.a_2.a((type.hashCode() + contactHash) * 31, 31, this.date);
        int fromHash = u.i_2.a(this.fromHour, dateHash, 31);
        int packageHash = L1.a_2.a(L1.a_2.a(L1.a_2.a(u.i_2.a(toHour, fromHash, 31), 31, place), 31, packageCode), 31, packageName);
        int priceHash = (Double.hashCode(price) + packageHash) * 31;
        int deadlineHash = L1.a_2.a(L1.a_2.a((Double.hashCode(advance) + priceHash) * 31, 31, advanceDeadline), 31, paymentDeadline);
        int returnHash = L1.a_2.a(L1.a_2.a((payments.hashCode() + deadlineHash) * 31, 31, returnDate), 31, returnedDate);
        int statusHash = (status.hashCode() + returnHash) * 31;
        int planHash = (plan.hashCode() + statusHash) * 31;
        int groupHash = (groupItems.hashCode() + planHash) * 31;
        int timeHash = i2_2.h(i2_2.h(L1.a_2.a(L1.a_2.a(L1.a_2.a((equipment.hashCode() + groupHash) * 31, 31, gallery), 31, password), 31, notes), 31, createdAt), 31,
                updatedAt);
        // The deleted flag is added last, with no multiplication after it.
        return Boolean.hashCode(deleted) + timeHash;
    }

    /**
     * Prints every field, password, contact details and notes included, using the same labels that
     * the constructor passes to E3.j_2.e.
     */
    @Override
    public final String toString() {
        return "Zlecenie(id=" + id + ", numer=" + number + ", klient=" + client + ", telefon=" + phone + ", email=" + email + ", adres="
                + address + ", rodzaj=" + type + ", data=" + date + ", od=" + fromHour + ", doo=" + toHour + ", miejsce=" + place + ", pakiet=" + packageCode
                + ", pakietNazwa=" + packageName + ", cena=" + price + ", zaliczka=" + advance + ", terminZaliczki=" + advanceDeadline
                + ", terminDoplaty=" + paymentDeadline + ", wplaty=" + payments + ", oddanie=" + returnDate + ", oddano=" + returnedDate + ", status=" + status
                + ", plan=" + plan + ", grupowe=" + groupItems + ", sprzet=" + equipment + ", galeria=" + gallery + ", haslo=" + password + ", notatki="
                + notes + ", utworzono=" + createdAt + ", zmieniono=" + updatedAt + ", usuniety=" + deleted + ")";
    }
}
