/*
 * Builds fixed responses for promotion, offer, banner, dashboard and interest endpoints, each
 * wrapped in an RxJava Observable that emits one value and completes. test() assembles its
 * PromoApi by hand from a local array of image strings. Every other method parses a hard-coded
 * JSON literal with Gson into the matching model type. The methods share no state and need no call
 * order; each call builds a fresh model object.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BannerServiceApi;
import com.dalbetra.banksmart.android.core.domain.model.DashboardBannerApi;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageApi;
import com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.ProductImage;
import com.dalbetra.banksmart.android.core.domain.model.PromoApi;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods, and being final it cannot be subclassed.
 */
public final class PromoApiTester {

    /**
     * Private so no instance can be created; callers use the static methods directly.
     */
    private PromoApiTester() {
    }

    /**
     * Builds a PromoApi by hand rather than by parsing JSON: eight product images and five
     * promotion images, all drawn from one string array, with the response marked successful. The
     * model is built when this method is called, not when the Observable is subscribed to, and
     * Observable.just hands that same instance to every subscriber before completing.
     */
    public static Observable<PromoApi> test(){
        // Eight entries, where the last four repeat the first four, so products 4 to 7 reuse the
        // images of products 0 to 3. Entries carry no scheme prefix. Both loops below index this
        // array with literal bounds, so it must keep at least eight entries or the product loop
        // throws ArrayIndexOutOfBoundsException.
        String[] urls = {"klik.li/blog/wp-content/uploads/2018/09/Twitter-Profile-Image-Size-200-x-200-px-URL-Shortener-klik.li_.png",
                "www.infinity.co/knowledge-base/img/icon-infinity-book.png?v=1",
                "encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSGT6BWVx6d2-KFcbRMTf0VVo5lbvRhQBfuoKmhJzzsTWw_GAQs",
                "encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ1-Qh3eVJE4YZDnAJPMG6uoh9vetYpVrA0dq5S-AbyYhdpCv8R",
                "klik.li/blog/wp-content/uploads/2018/09/Twitter-Profile-Image-Size-200-x-200-px-URL-Shortener-klik.li_.png",
                "www.infinity.co/knowledge-base/img/icon-infinity-book.png?v=1",
                "encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSGT6BWVx6d2-KFcbRMTf0VVo5lbvRhQBfuoKmhJzzsTWw_GAQs",
                "encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ1-Qh3eVJE4YZDnAJPMG6uoh9vetYpVrA0dq5S-AbyYhdpCv8R"};
        PromoApi baseModel = new PromoApi();
        List<ProductImage> productImages = new ArrayList<>();
        List<PromoImage> promotionImages = new ArrayList<>();
        baseModel.setSuccess(true);
        // Both base URL fields hold only a scheme prefix, while each image entry holds the rest of
        // an address without one.
        baseModel.setPromotionImagesUrl("https://");
        baseModel.setProductImagesUrl("https://");
        // The bound 8 equals the array length, so every entry becomes one product, and all
        // products share the same display name.
        for (int i = 0; i < 8; i++) {
            ProductImage productImage = new ProductImage();
            productImage.setImage(urls[i]);
            productImage.setName("Product Image Name");
            productImages.add(productImage);
        }
        // j runs from 0 to 4, so only the first five strings are used; urls[4] repeats urls[0],
        // which gives promotion 4 the same image as promotion 0. Every promotion gets the same
        // name.
        for (int j = 0; j < 5; j++) {
            PromoImage promotionImage = new PromoImage();
            promotionImage.setName("tokenRetrieved");
            promotionImage.setImage(urls[j]);
            promotionImages.add(promotionImage);
        }

        baseModel.setProductImages(productImages);
        baseModel.setPromotionImages(promotionImages);
        // The value is already built, so any failure while building it would surface as an
        // exception from this call rather than as an onError signal to a subscriber.
        return Observable.just(baseModel);
    }

    /**
     * Returns the banner list parsed from a fixed JSON literal. The literal is parsed again on
     * every call, with a new Gson each time.
     */
    public static Observable<OfferImageApi> offerImageTest() {
        // Six banners with ids 1, 3, 5, 6, 7 and 8, each with separate web and mobile image paths,
        // an action button label and a short description. The ids are not consecutive, so they
        // cannot serve as list positions.
        String test = "{\"success\":true,\"data\":{\"banners\":[{\"id\":1,\"name\":\"Affordable Home Loan\",\"webImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Home Loan 2.jpeg_20200701154746716_3653.jpg\",\"mobileImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Home Loan 2 Mobile.jpeg_20200701154746717_8759.jpg\",\"actionButtonName\":\"Apply Now\",\"shortDescription\":\"Easy Home Loan at 7% for 20 years. No Down Payments!!!\"},{\"id\":3,\"name\":\"Get you new Car\",\"webImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Car Loan.jpeg_20200701160318430_3379.jpg\",\"mobileImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Car Loan Mobile.jpeg_20200701160318431_7398.jpg\",\"actionButtonName\":\"Get Started!\",\"shortDescription\":\"Please contact us for any new car you need. We will do all the processing.\"},{\"id\":5,\"name\":\"Everyday Savings\",\"webImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Everyday Savings.jpeg_20200701173616108_2178.jpg\",\"mobileImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Everyday Savings Mobile.jpeg_20200701173616109_9339.jpg\",\"actionButtonName\":\"Start your Saving!\",\"shortDescription\":\"Start your habit of saving everyday with automated saving system.\"},{\"id\":6,\"name\":\"Fixed Deposit\",\"webImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Fixed Deposit.jpeg_20200701173759088_2586.jpg\",\"mobileImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Fixed Deposit Mobile.jpeg_20200701173759090_4133.jpg\",\"actionButtonName\":\"Start Earning!\",\"shortDescription\":\"Keep your money in Fixed Deposit to earn interest at 10.5%.\"},{\"id\":7,\"name\":\"Shopping Credit Card\",\"webImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Shopping Card.jpeg_20200701175950007_1979.jpg\",\"mobileImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Shopping Card Mobile.jpeg_20200701175950009_4832.jpg\",\"actionButtonName\":\"Get Shopping Card!\",\"shortDescription\":\"Use your Shopping Credit Card and get 5% discounts on every shopping.\"},{\"id\":8,\"name\":\"Online Credit Card\",\"webImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Online Card.jpeg_20200701180314908_9519.jpg\",\"mobileImagePath\":\"http://203.0.113.10:20000/smartstatic/icons/products/Online Card Mobile.jpeg_20200701180314910_8754.jpg\",\"actionButtonName\":\"Get Online Card!\",\"shortDescription\":\"Use your online credit card and get 10% discount on every online purchases.\"}]}}";
        // The anonymous TypeToken subclass captures OfferImageApi as the target type. Gson fills
        // fields whose names match the JSON keys, ignores keys with no matching field, and leaves
        // absent fields at their Java defaults, so renaming a model field makes it read as null or
        // zero here without any error.
        OfferImageApi baseModel = new Gson().fromJson(test, new TypeToken<OfferImageApi>() {
        }.getType());
        // Parsing already finished above, so a malformed literal would throw from this method
        // before any Observable exists; the stream itself only emits the parsed model once.
        return Observable.just(baseModel);


    }
    public static Observable<OfferImageDetailApi> offerImageSpecificTest(){
        // A single offer object sits under data instead of a list, next to a message field. It has
        // two related products with ids 20 and 42. The offer's web and mobile image paths are
        // identical, as are the two paths within each related product.
        String test = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Offer obtained successfully\",\n" +
                "  \"data\": {\n" +
                "    \"id\": 3,\n" +
                "    \"name\": \"PIZZA hut\",\n" +
                "    \"webImagePath\": \"https://images.example/uploads/images/offer-web.jpg\",\n" +
                "    \"mobileImagePath\": \"https://images.example/uploads/images/offer-web.jpg\",\n" +
                "    \"description\": \"Pizza hut huge discount\",\n" +
                "    \"actionButtonName\": \"Join Now\",\n" +
                "    \"shortDescription\": \"this is test\",\n" +
                "    \"relatedProducts\": [\n" +
                "      {\n" +
                "        \"id\": 20,\n" +
                "        \"name\": \"Free Account opening\",\n" +
                "        \"description\": \"Free Account opening in any branch\",\n" +
                "        \"webImagePath\": \"https://images.example/uploads/images/offer-web.jpg\",\n" +
                "        \"mobileImagePath\": \"https://images.example/uploads/images/offer-web.jpg\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 42,\n" +
                "        \"name\": \"Hello\",\n" +
                "        \"description\": \"Hello hello hello\",\n" +
                "        \"webImagePath\": \"https://cdn.pixabay.com/photo/2017/09/25/13/12/dog-2785074_960_720.jpg\",\n" +
                "        \"mobileImagePath\": \"https://cdn.pixabay.com/photo/2017/09/25/13/12/dog-2785074_960_720.jpg\"\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}";
        // Same parsing pattern as offerImageTest, aimed at OfferImageDetailApi; the nested
        // relatedProducts array is read only if the model declares a field with that name and a
        // list or array type.
        OfferImageDetailApi baseModel = new Gson().fromJson(test, new TypeToken<OfferImageDetailApi>() {
        }.getType());
        return Observable.just(baseModel);

    }

    public static Observable<BannerServiceApi> bannerServiceTest(){
        // Three service banners in the order 2, 4, 3. Gson keeps array order, so the list comes
        // out unsorted. Each banner has a single imagePath instead of the separate web and mobile
        // paths used by the offer banners.
        String test = "{\"success\":true,\"data\":{\"banners\":[{\"id\":2,\"name\":\"Bank from any device\",\"description\":\"Do you business online from your mobile phone, laptop or desktop.\",\"imagePath\":\"http://203.0.113.10:20000/smartstatic/icons/services/OnlineBanking.jpeg_20200701162612730_2256.jpg\"},{\"id\":4,\"name\":\"Pay anywhere\",\"description\":\"Pay anywhere with your mobile application using QR Scan to Pay.\",\"imagePath\":\"http://203.0.113.10:20000/smartstatic/icons/services/QRPay.jpeg_20200701164604177_1392.jpg\"},{\"id\":3,\"name\":\"Send Money to anyone\",\"description\":\"Send Money to anyone, anywhere even if they don't have bank account.\",\"imagePath\":\"http://203.0.113.10:20000/smartstatic/icons/services/Send Money.jpeg_20200701163358217_8784.jpg\"}]}}";
        // Each call parses the literal again into a new BannerServiceApi, so the results of two
        // calls never share an instance.
        BannerServiceApi baseModel = new Gson().fromJson(test, new TypeToken<BannerServiceApi>() {
        }.getType());
        return Observable.just(baseModel);

    }

    public static Observable<DashboardBannerApi> dashboardBannerAPiTest(){
        // data is an array of three groups, all of type Loan, holding four, two and two offers,
        // eight in total. Offer ids repeat across and within groups: id 3 appears five times and
        // id 42 three times. Any code that keys offers by id, or merges groups by type, will see
        // collisions with this data.
        String test = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Offers obtained successfully\",\n" +
                "  \"data\": [\n" +
                "    {\n" +
                "      \"type\": \"Loan\",\n" +
                "      \"offers\": [\n" +
                "        {\n" +
                "          \"id\": 3,\n" +
                "          \"name\": \"PIZZA hut\",\n" +
                "          \"description\": \"this is test\",\n" +
                "          \"webImagePath\": \"https://images.example/uploads/images/offer-web.jpg\",\n" +
                "          \"mobileImagePath\": \"https://images.example/uploads/images/offer-web.jpg\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"id\": 42,\n" +
                "          \"name\": \"Hello\",\n" +
                "          \"description\": \"Hello hello hello\",\n" +
                "          \"webImagePath\": \"https://cdn.pixabay.com/photo/2017/09/25/13/12/dog-2785074_960_720.jpg\",\n" +
                "          \"mobileImagePath\": \"https://cdn.pixabay.com/photo/2017/09/25/13/12/dog-2785074_960_720.jpg\"\n" +
                "        },\n" +
                "         {\n" +
                "          \"id\": 3,\n" +
                "          \"name\": \"PIZZA hut\",\n" +
                "          \"description\": \"this is test\",\n" +
                "          \"webImagePath\": \"https://images.example/uploads/images/offer-web.jpg\",\n" +
                "          \"mobileImagePath\": \"https://images.example/uploads/images/offer-web.jpg\"\n" +
                "        },\n" +
                "         {\n" +
                "          \"id\": 3,\n" +
                "          \"name\": \"PIZZA hut\",\n" +
                "          \"description\": \"this is test\",\n" +
                "          \"webImagePath\": \"https://images.example/uploads/images/offer-web.jpg\",\n" +
                "          \"mobileImagePath\": \"https://images.example/uploads/images/offer-web.jpg\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    \n" +
                "     {\n" +
                "      \"type\": \"Loan\",\n" +
                "      \"offers\": [\n" +
                "        {\n" +
                "          \"id\": 3,\n" +
                "          \"name\": \"PIZZA hut\",\n" +
                "          \"description\": \"this is test\",\n" +
                "          \"webImagePath\": \"https://images.example/uploads/images/offer-web.jpg\",\n" +
                "          \"mobileImagePath\": \"https://images.example/uploads/images/offer-web.jpg\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"id\": 42,\n" +
                "          \"name\": \"Hello\",\n" +
                "          \"description\": \"Hello hello hello\",\n" +
                "          \"webImagePath\": \"https://cdn.pixabay.com/photo/2017/09/25/13/12/dog-2785074_960_720.jpg\",\n" +
                "          \"mobileImagePath\": \"https://cdn.pixabay.com/photo/2017/09/25/13/12/dog-2785074_960_720.jpg\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "      {\n" +
                "      \"type\": \"Loan\",\n" +
                "      \"offers\": [\n" +
                "        {\n" +
                "          \"id\": 3,\n" +
                "          \"name\": \"PIZZA hut\",\n" +
                "          \"description\": \"this is test\",\n" +
                "          \"webImagePath\": \"https://images.example/uploads/images/offer-web.jpg\",\n" +
                "          \"mobileImagePath\": \"https://images.example/uploads/images/offer-web.jpg\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"id\": 42,\n" +
                "          \"name\": \"Hello\",\n" +
                "          \"description\": \"Hello hello hello\",\n" +
                "          \"webImagePath\": \"https://cdn.pixabay.com/photo/2017/09/25/13/12/dog-2785074_960_720.jpg\",\n" +
                "          \"mobileImagePath\": \"https://cdn.pixabay.com/photo/2017/09/25/13/12/dog-2785074_960_720.jpg\"\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "    \n" +
                "  ]\n" +
                "}";
        // The top-level array under data parses only if DashboardBannerApi declares data as a list
        // or array type; a shape mismatch makes Gson throw JsonSyntaxException from this call.
        DashboardBannerApi baseModel = new Gson().fromJson(test, new TypeToken<DashboardBannerApi>() {
        }.getType());
        return Observable.just(baseModel);

    }

    public static Observable<ApiModel> offerInterestedTest(){
        // Only success and message are present. With no data key, any other field ApiModel
        // declares stays at its default after parsing.
        String test = "{\n" +
                "\"success\": true,\n" +
                "\"message\": \"Thank you for your interest. We will contact you soon.\"\n" +
                "}";
        // TypeToken captures ApiModel directly here, and the parsed result is emitted once by the
        // Observable below, as with the other methods.
        ApiModel baseModel = new Gson().fromJson(test, new TypeToken<ApiModel>() {
        }.getType());
        return Observable.just(baseModel);

    }


}
