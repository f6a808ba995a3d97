/*
 * Abstract random-access list base that passes false to BaseList.
 */
package unnamed;

import java.util.RandomAccess;

import ads_mobile_sdk.BaseList;

public abstract class ImmutableArrayList extends BaseList implements RandomAccess, IndexedList {
    protected ImmutableArrayList() {
        super(false);
    }
}
