/*
 * A plain getter and setter bean nested the way the answer is. Reading the city takes
 * getResult().getAddressComponent().getCity(), and any step can be null when that part of the
 * answer is missing.
 */
package com.wellero.quzf.ui.util.gomap;

/**
 * Answer of Baidu's reverse geocoder (output=json): status "OK" and the address of the point,
 * of which the city is read.
 */
public class BaiduMapBean {
    private String status;
    private ResultBean result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Only the address component is kept from the result; the answer's other keys have no field
     * here.
     */
    public static class ResultBean {
        private AddressComponentBean addressComponent;

        public AddressComponentBean getAddressComponent() {
            return addressComponent;
        }

        public void setAddressComponent(AddressComponentBean addressComponent) {
            this.addressComponent = addressComponent;
        }
    }

    /**
     * city is the only address part held.
     */
    public static class AddressComponentBean {
        private String city;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
