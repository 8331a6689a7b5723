/*
 * Pairs an AppSearchDocument with lowercase name, word list, acronym, phone and contact fields
 * prepared ahead of searching, and gives the pair value semantics. equals compares all twelve
 * fields. hashCode folds the same twelve with a multiplier of 31, which keeps the two consistent.
 */
package app.search2;

import app.animation.ObjectHelper;

import com.dorrera.app.data.AppSearchDocument;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pre-processed document with cached lowercase strings for fast search.
 */
public final class SearchableDocument {
    public final AppSearchDocument doc;
    public final String nameLower;
    /**
     * Raw ArrayList whose element type is not fixed here; equals compares it element by element
     * through ArrayList.equals.
     */
    public final ArrayList targetWords;
    public final String acronym;
    public final int namespaceInt;
    public final String normalizedPhone;
    public final long charMask;
    public final String contactLookupKey;
    public final long contactId;
    public final String packageName;
    public final String photoUri;
    public final String phoneNumbers;

    public SearchableDocument(AppSearchDocument doc, String nameLower, ArrayList targetWords, String acronym,
            int namespaceInt, String normalizedPhone, long charMask, String contactLookupKey, long contactId,
            String packageName, String photoUri, String phoneNumbers) {
        // Only doc and acronym are checked; nameLower, targetWords and phoneNumbers are not. Yet
        // equals calls methods on all three, and hashCode calls methods on targetWords and
        // phoneNumbers. A null in any of them makes those calls throw NullPointerException.
        Intrinsics.checkNotNullParameter(doc, "doc");
        Intrinsics.checkNotNullParameter(acronym, "acronym");
        this.doc = doc;
        this.nameLower = nameLower;
        this.targetWords = targetWords;
        this.acronym = acronym;
        this.namespaceInt = namespaceInt;
        this.normalizedPhone = normalizedPhone;
        this.charMask = charMask;
        this.contactLookupKey = contactLookupKey;
        this.contactId = contactId;
        this.packageName = packageName;
        this.photoUri = photoUri;
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise the comparison stops at the first differing
        // field, starting with doc, whose match depends on AppSearchDocument.equals.
        if (this != other) {
            if (other instanceof SearchableDocument) {
                SearchableDocument document = (SearchableDocument) other;
                // Nullable strings go through Intrinsics.areEqual, so two nulls match. The
                // primitive fields namespaceInt, charMask and contactId are compared with ==.
                if (Intrinsics.areEqual(doc, document.doc) && nameLower.equals(document.nameLower)
                        && targetWords.equals(document.targetWords) && Intrinsics.areEqual(acronym, document.acronym)
                        && namespaceInt == document.namespaceInt
                        && Intrinsics.areEqual(normalizedPhone, document.normalizedPhone)
                        && charMask == document.charMask
                        && Intrinsics.areEqual(contactLookupKey, document.contactLookupKey)
                        && contactId == document.contactId && Intrinsics.areEqual(packageName, document.packageName)
                        && Intrinsics.areEqual(photoUri, document.photoUri) && phoneNumbers.equals(document.phoneNumbers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. A null
        // normalizedPhone, contactLookupKey, packageName or photoUri adds 0. phoneNumbers is added
        // last, with no final multiply.
        int hash = ObjectHelper.hashWithString(doc.hashCode() * 31, nameLower, 31);
        int hash1 = ObjectHelper.hashWithString((this.targetWords.hashCode() + hash) * 31, acronym, 31);
        int hash2 = ObjectHelper.hashWithInt(namespaceInt, hash1, 31);
        String normalizedPhone = this.normalizedPhone;
        int i = (hash2 + (normalizedPhone == null ? 0 : normalizedPhone.hashCode())) * 31;
        int hash3 = ObjectHelper.hashWithLong(this.charMask, i, 31);
        String contactLookupKey = this.contactLookupKey;
        int i1 = (hash3 + (contactLookupKey == null ? 0 : contactLookupKey.hashCode())) * 31;
        int hash4 = ObjectHelper.hashWithLong(this.contactId, i1, 31);
        String packageName = this.packageName;
        int i2 = (hash4 + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String photoUri = this.photoUri;
        int i3 = (i2 + (photoUri != null ? photoUri.hashCode() : 0)) * 31;
        return phoneNumbers.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; finishString receives the builder, phoneNumbers
        // and the closing parenthesis.
        return ObjectHelper.finishString(new StringBuilder("SearchableDocument(doc=").append(doc).append(", nameLower=")
                .append(nameLower).append(", targetWords=").append(targetWords).append(", acronym=").append(acronym)
                .append(", namespaceInt=").append(namespaceInt).append(", normalizedPhone=").append(normalizedPhone)
                .append(", charMask=").append(charMask).append(", contactLookupKey=").append(contactLookupKey)
                .append(", contactId=").append(contactId).append(", packageName=").append(packageName)
                .append(", photoUri=").append(photoUri).append(", phoneNumbers="), phoneNumbers, ")");
    }
}
