/*
 * Immutable record of a company's name, owner, address, tax id, contacts, account, logo, contract,
 * gallery, equipment list, return-day count and modification time. The report writer reads it to
 * draw its page header. Every String and the list must be non-null. The no-argument constructor
 * gives empty strings, an empty list, 30 return days and a zero time. copy builds a new instance
 * in which each bit of a mask keeps the old value of one field. equals and hashCode both cover all
 * thirteen fields, so the two stay consistent.
 */
package app.report;

import app.core.IntHasher;
import app.text.TextJoiner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyDetails {
    /**
     * The reference is stored as passed, and equals and hashCode use the list's own content
     * comparison.
     */
    public final List<String> equipment;
    public final String gallery;
    public final String address;
    /**
     * Any int is accepted; the no-argument constructor sets 30.
     */
    public final int returnDays;
    public final String contract;
    public final String name;
    public final String owner;
    public final String phone;
    public final String account;
    public final String email;
    public final String taxId;
    public final String logo;
    public final long modifiedAt;

    /**
     * Only the eleven reference parameters are null-checked; the int and long may take any value,
     * including zero or negatives.
     */
    public CompanyDetails(String nazwa, String wlasciciel, String adres, String nip, String telefon, String email, String konto, String logo, String umowa, String galeria, List<String> sprzet, int dniOddania, long zmieniono) {
        Intrinsics.checkNotNullParameter(nazwa, "");
        Intrinsics.checkNotNullParameter(wlasciciel, "wlasciciel");
        Intrinsics.checkNotNullParameter(adres, "adres");
        Intrinsics.checkNotNullParameter(nip, "");
        Intrinsics.checkNotNullParameter(telefon, "telefon");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(konto, "konto");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(umowa, "umowa");
        Intrinsics.checkNotNullParameter(galeria, "galeria");
        Intrinsics.checkNotNullParameter(sprzet, "sprzet");
        this.name = nazwa;
        this.owner = wlasciciel;
        this.address = adres;
        this.taxId = nip;
        this.phone = telefon;
        this.email = email;
        this.account = konto;
        this.logo = logo;
        this.contract = umowa;
        this.gallery = galeria;
        this.equipment = sprzet;
        this.returnDays = dniOddania;
        this.modifiedAt = zmieniono;
    }

    // Each set bit of the mask keeps the corresponding field of companyDetails.
    public static CompanyDetails copy(CompanyDetails companyDetails, String newName, String newOwner, String newAddress,
                               String newTaxId, String newPhone, String newEmail, String newAccount, String newLogo,
                               String newContract, String newGallery, List newEquipment, int newReturnDays, long newModifiedAt,
                               int mask) {
        // Bits run in constructor order from 1 (name) to 4096 (modifiedAt). Example: mask 4095
        // sets bits 1 through 2048, so it keeps every field except modifiedAt, which comes from
        // newModifiedAt. With mask 0 every value comes from the new arguments. Arguments whose bit
        // is set are ignored, so they may be null.
        List equipment;
        int language;
        String gallery;
        String contract;
        String logo;
        String account;
        String email;
        String phone;
        String taxid;
        String address;
        String owner;
        String name;
        if ((mask & 1) != 0) {
            name = companyDetails.name;
        } else {
            name = newName;
        }
        if ((mask & 2) != 0) {
            owner = companyDetails.owner;
        } else {
            owner = newOwner;
        }
        if ((mask & 4) != 0) {
            address = companyDetails.address;
        } else {
            address = newAddress;
        }
        if ((mask & 8) != 0) {
            taxid = companyDetails.taxId;
        } else {
            taxid = newTaxId;
        }
        if ((mask & 16) != 0) {
            phone = companyDetails.phone;
        } else {
            phone = newPhone;
        }
        if ((mask & 32) != 0) {
            email = companyDetails.email;
        } else {
            email = newEmail;
        }
        if ((mask & 64) != 0) {
            account = companyDetails.account;
        } else {
            account = newAccount;
        }
        if ((mask & 128) != 0) {
            logo = companyDetails.logo;
        } else {
            logo = newLogo;
        }
        if ((mask & 256) != 0) {
            contract = companyDetails.contract;
        } else {
            contract = newContract;
        }
        if ((mask & 512) != 0) {
            gallery = companyDetails.gallery;
        } else {
            gallery = newGallery;
        }
        if ((mask & 1024) != 0) {
            equipment = companyDetails.equipment;
        } else {
            equipment = newEquipment;
        }
        if ((mask & 2048) != 0) {
            language = companyDetails.returnDays;
        } else {
            language = newReturnDays;
        }
        // Bit 4096, the last one, covers modifiedAt.
        long modified = (mask & 4096) != 0 ? companyDetails.modifiedAt : newModifiedAt;
        // Dereferences companyDetails, so a null source throws NullPointerException even when the
        // mask takes every value from the arguments.
        companyDetails.getClass();
        // A cleared bit paired with a null argument fails here, with the same parameter names the
        // constructor reports.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(owner, "wlasciciel");
        Intrinsics.checkNotNullParameter(address, "adres");
        Intrinsics.checkNotNullParameter(taxid, "");
        Intrinsics.checkNotNullParameter(phone, "telefon");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(account, "konto");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(contract, "umowa");
        Intrinsics.checkNotNullParameter(gallery, "galeria");
        Intrinsics.checkNotNullParameter(equipment, "sprzet");
        return new CompanyDetails(name, owner, address, taxid, phone, email, account, logo, contract,
                gallery, equipment, language, modified);
    }

    /**
     * The defaults satisfy every non-null check, so this instance can always be passed to copy or
     * to the report header.
     */
    public CompanyDetails() {
        this("", "", "", "", "", "", "", "", "", "", CollectionsKt.emptyList(), 30, 0L);
    }

    /**
     * Strings and the list are compared with null-tolerant content equality and the two numbers
     * with ==. An object of any other class is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyDetails)) {
            return false;
        }
        CompanyDetails that = (CompanyDetails) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.owner, that.owner) && Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.taxId, that.taxId) && Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.account, that.account) && Intrinsics.areEqual(this.logo, that.logo) && Intrinsics.areEqual(this.contract, that.contract) && Intrinsics.areEqual(this.gallery, that.gallery) && Intrinsics.areEqual(this.equipment, that.equipment) && this.returnDays == that.returnDays && this.modifiedAt == that.modifiedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the ten string fields in constructor order through TextJoiner.combine, starting
        // from name's hash times 31 and passing 31 each time. Equipment, returnDays and modifiedAt
        // are mixed in afterwards, so every field compared in equals feeds the hash.
        int textHash = TextJoiner.combine(TextJoiner.combine(TextJoiner.combine(TextJoiner.combine(TextJoiner.combine(TextJoiner.combine(TextJoiner.combine(TextJoiner.combine(TextJoiner.combine(this.name.hashCode() * 31, 31, this.owner), 31, this.address), 31, this.taxId), 31, this.phone), 31, this.email), 31, this.account), 31, this.logo), 31, this.contract), 31, this.gallery);
        int equipmentHash = (this.equipment.hashCode() + textHash) * 31;
        return Long.hashCode(this.modifiedAt) + IntHasher.combine(this.returnDays, equipmentHash, 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, with the equipment list rendered by its own
        // toString.
        return "" + this.name + ", wlasciciel=" + this.owner + ", adres=" + this.address + "" + this.taxId + ", telefon=" + this.phone + ", email=" + this.email + ", konto=" + this.account + ", logo=" + this.logo + ", umowa=" + this.contract + ", galeria=" + this.gallery + ", sprzet=" + this.equipment + ", dniOddania=" + this.returnDays + ", zmieniono=" + this.modifiedAt + ")";
    }
}
