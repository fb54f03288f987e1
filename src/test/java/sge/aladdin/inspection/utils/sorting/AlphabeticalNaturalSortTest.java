/*
 * Robolectric tests that AlphabeticalNaturalSort orders Location1, Asset and Category4 entities by
 * their own name field. Letters compare without regard to case, numbers inside a name compare by
 * numeric value, and a null name sorts first.
 */
package sge.aladdin.inspection.utils.sorting;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sge.aladdin.inspection.database.entity.realm.Asset;
import sge.aladdin.inspection.database.entity.realm.Category4;
import sge.aladdin.inspection.database.entity.realm.Location1;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlphabeticalNaturalSortTest {

    @Test
    public void locationsSortByNameWithNumbersInNumericOrder() {
        List<Location1> locations = new ArrayList<>();
        // The names mix letter case and one- and two-digit numbers, and include a null, so that
        // all three rules are exercised at once.
        for (String name : new String[]{"Item 10", "item 2", "Block B", "Item 1", "Block a", null}) {
            Location1 location = new Location1();
            location.setLocationLevel1Name(name);
            locations.add(location);
        }
        Collections.sort(locations, new AlphabeticalNaturalSort());
        List<String> names = new ArrayList<>();
        for (Location1 location : locations) {
            names.add(location.getLocationLevel1Name());
        }
        // null comes first, "Block a" comes before "Block B" with case ignored, and 1, 2, 10 come
        // in numeric order rather than the text order 1, 10, 2.
        assertEquals(Arrays.asList(null, "Block a", "Block B", "Item 1", "item 2", "Item 10"), names);
    }

    @Test
    public void assetsAndCategoriesSortByTheirOwnNames() {
        List<Asset> assets = new ArrayList<>();
        // Assets are compared by assetName, and the same comparator handles this type.
        for (String name : new String[]{"Pump 12", "Pump 3", "Boiler"}) {
            Asset asset = new Asset();
            asset.setAssetName(name);
            assets.add(asset);
        }
        Collections.sort(assets, new AlphabeticalNaturalSort());
        assertEquals("Boiler", assets.get(0).getAssetName());
        // "Pump 3" comes before "Pump 12" because 3 is less than 12, even though "1" sorts before
        // "3" as text.
        assertEquals("Pump 3", assets.get(1).getAssetName());

        List<Category4> categories = new ArrayList<>();
        for (String name : new String[]{"Floor 20", "Floor 9"}) {
            Category4 category = new Category4();
            category.setCategory4Name(name);
            categories.add(category);
        }
        Collections.sort(categories, new AlphabeticalNaturalSort());
        // Category4 is sorted by its category4Name, so "Floor 9" comes before "Floor 20".
        assertEquals("Floor 9", categories.get(0).getCategory4Name());
    }
}
