package com.wellero.quzf.ui.widget.flashview;

/**
 * One banner of the home page: its id (opens the banner's detail page), image and name.
 */
public class BannerBean {
    private int id;
    private String imageUrl;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
