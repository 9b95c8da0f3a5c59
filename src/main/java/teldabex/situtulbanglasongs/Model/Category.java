package teldabex.situtulbanglasongs.Model;

/**
 * One video category: the name shown in the list and the id sent to VideoItemActivity.
 */
public class Category {
    private String name;
    /**
     * VideoItemActivity matches this against the first field of each R.array.videos item.
     */
    private int id;

    public Category(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
