/*
 * compare turns each item into a name through getName, which checks the known entity types in turn
 * and falls back to toString. compareNatural then walks both names with separate indexes. It
 * compares digit runs by numeric value and compares other characters one at a time after
 * lower-casing. The comparator is raw, so a list mixing any of these types can be sorted by it.
 */
package sge.aladdin.inspection.utils.sorting;

import java.util.Comparator;

import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Category1;
import sge.aladdin.inspection.database.entity.realm.Category2;
import sge.aladdin.inspection.database.entity.realm.Category3;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.Location1;
import sge.aladdin.inspection.database.entity.realm.Location2;
import sge.aladdin.inspection.database.entity.realm.Location3;
import sge.aladdin.inspection.database.entity.realm.Location4;
import sge.aladdin.inspection.database.entity.realm.PendingAsset;
import sge.aladdin.inspection.database.entity.realm.PendingAssetInformation;

/**
 * Orders locations, categories and assets by their names, ignoring case, with runs of digits
 * compared as numbers: "Item 2" comes before "Item 10". A missing name sorts as empty.
 */
public class AlphabeticalNaturalSort implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        return compareNatural(getName(first), getName(second));
    }

    private static String getName(Object item) {
        String name;
        if (item instanceof Location1) {
            name = ((Location1) item).getLocationLevel1Name();
        } else if (item instanceof Location2) {
            name = ((Location2) item).getLocationLevel2Name();
        } else if (item instanceof Location3) {
            name = ((Location3) item).getLocationLevel3Name();
        } else if (item instanceof Location4) {
            name = ((Location4) item).getLocationLevel4Name();
        } else if (item instanceof Category1) {
            name = ((Category1) item).getCategory1Name();
        } else if (item instanceof Category2) {
            name = ((Category2) item).getCategory2Name();
        } else if (item instanceof Category3) {
            name = ((Category3) item).getCategory3Name();
        } else if (item instanceof Category4) {
            name = ((Category4) item).getCategory4Name();
        } else if (item instanceof Asset) {
            name = ((Asset) item).getAssetName();
        } else if (item instanceof PendingAsset) {
            name = ((PendingAsset) item).getAssetName();
        } else if (item instanceof PendingAssetInformation) {
            name = ((PendingAssetInformation) item).getAssetName();
        } else {
            // Other objects sort by toString; a null item becomes empty like a missing name.
            name = item == null ? null : item.toString();
        }
        return name == null ? "" : name;
    }

    /**
     * Two indexes are needed because equal numbers can have different digit counts. For example,
     * "a007b" against "a7c" leaves i at 4 and j at 2 after the digit runs, and then 'b' is
     * compared with 'c'.
     */
    private static int compareNatural(String first, String second) {
        int i = 0;
        int j = 0;
        while (i < first.length() && j < second.length()) {
            char a = first.charAt(i);
            char b = second.charAt(j);
            if (Character.isDigit(a) && Character.isDigit(b)) {
                int startA = i;
                int startB = j;
                while (i < first.length() && Character.isDigit(first.charAt(i))) {
                    i++;
                }
                while (j < second.length() && Character.isDigit(second.charAt(j))) {
                    j++;
                }
                // Leading zeros do not count; then the longer number is the larger one.
                String numberA = stripLeadingZeros(first.substring(startA, i));
                String numberB = stripLeadingZeros(second.substring(startB, j));
                // Once leading zeros are gone, the longer digit string is the bigger number.
                // Comparing lengths needs no parsing, so runs too long for an int or a long still
                // compare. For example, "9" against "10" returns 1 - 2 = -1.
                if (numberA.length() != numberB.length()) {
                    return numberA.length() - numberB.length();
                }
                // At equal length, string order of the digits matches numeric order, e.g. "25"
                // before "31".
                int result = numberA.compareTo(numberB);
                // Equal values such as "007" and "7" give no result here, so the names tie unless
                // later text differs.
                if (result != 0) {
                    return result;
                }
            } else {
                // Lower-casing both characters makes "Item" and "item" tie at this step.
                int result = Character.compare(Character.toLowerCase(a), Character.toLowerCase(b));
                if (result != 0) {
                    return result;
                }
                i++;
                j++;
            }
        }
        // When one name is used up, the one with more characters left sorts after. For example,
        // "Item" against "Item 2" ends with i = j = 4 and returns 0 - 2 = -2.
        return (first.length() - i) - (second.length() - j);
    }

    private static String stripLeadingZeros(String number) {
        int k = 0;
        // Stopping one short of the end keeps a single "0" for a run of only zeros, so "000"
        // becomes "0" rather than empty.
        while (k < number.length() - 1 && number.charAt(k) == '0') {
            k++;
        }
        return number.substring(k);
    }
}
