/*
 * Retrofit declarations for the server's account, profile, message, feedback, upload, product, ad
 * and music endpoints. ServiceFactory builds the implementation. Each method returns a Call that
 * has not yet run, so the caller chooses execute or enqueue. FormUrlEncoded methods send their
 * Field values as a form body. GET methods put their Query values in the URL, relative to the base
 * URL.
 */
package app.network;

import com.allaria.audio.data.domain.ProductInfoItem;
import com.allaria.audio.data.domain.ProductsCateItem;
import com.allaria.audio.data.response.BaseResponse;
import com.allaria.audio.data.response.LoginData;
import com.allaria.audio.data.response.UploadFileData;
import com.allaria.audio.data.response.UserInfoData;
import com.google.gson.JsonElement;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The app's server API. Every reply is a BaseResponse; lists that the handlers parse themselves
 * (ads, modules, messages, music categories) arrive as JSON.
 */
public interface ApiService {

    /**
     * Only login carries typed data, LoginData. Register and the other account calls declare an
     * untyped Object body.
     */
    @FormUrlEncoded
    @POST("user/login")
    Call<BaseResponse<LoginData>> login(@Field("login_type") String loginType, @Field("area_code") String areaCode,
            @Field("account") String account, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/register")
    Call<BaseResponse<Object>> register(@Field("area_code") String areaCode, @Field("account") String account,
            @Field("code") String code, @Field("password") String password);

    /**
     * Both password fields are sent as given; nothing here compares them.
     */
    @FormUrlEncoded
    @POST("user/reset_password")
    Call<BaseResponse<Object>> resetPassword(@Field("area_code") String areaCode, @Field("account") String account,
            @Field("code") String code, @Field("password") String password, @Field("confirm_password") String confirmPassword);

    /** type: "1" register, "2" login/reset password, "3" change the bound phone or e-mail. */
    @FormUrlEncoded
    @POST("user/send_code")
    Call<BaseResponse<Object>> sendVerifyCode(@Field("area_code") String areaCode, @Field("account") String account,
            @Field("type") String type, @Field("lang") String lang);

    /**
     * No parameters. The user is known only by the token header, which ServiceFactory adds when
     * the token is non-empty.
     */
    @POST("user/logout")
    Call<BaseResponse<Object>> logout();

    @POST("user/cancel")
    Call<BaseResponse<Object>> cancelAccount();

    @FormUrlEncoded
    @POST("user/edit_account")
    Call<BaseResponse<Object>> editAccount(@Field("area_code") String areaCode, @Field("account") String account,
            @Field("code") String code);

    @FormUrlEncoded
    @POST("user/change_password")
    Call<BaseResponse<Object>> changePassword(@Field("old_password") String oldPassword,
            @Field("new_password") String newPassword);

    @FormUrlEncoded
    @POST("user/nickname")
    Call<BaseResponse<Object>> updateNickName(@Field("nick_name") String nickName);

    @FormUrlEncoded
    @POST("user/birthday")
    Call<BaseResponse<Object>> updateBirthday(@Field("birth") String birth);

    @FormUrlEncoded
    @POST("user/sex")
    Call<BaseResponse<Object>> editSex(@Field("sex") String sex);

    /**
     * uid goes into the URL as a query parameter, not into a body.
     */
    @GET("user/info")
    Call<BaseResponse<UserInfoData>> requestUserInfo(@Query("uid") String uid);

    /**
     * Paging values are strings. For example, page "1" and page_size "20" request
     * message/list?page=1&page_size=20.
     */
    @GET("message/list")
    Call<BaseResponse<JsonElement>> getMessageList(@Query("page") String page, @Query("page_size") String pageSize);

    @FormUrlEncoded
    @POST("feedback/add")
    Call<BaseResponse<Object>> submitFeedback(@Field("content") String content, @Field("user_name") String userName,
            @Field("contact") String contact, @Field("type") String type);

    /**
     * Multipart: the caller builds the file Part, including its form name and media type.
     */
    @Multipart
    @POST("file/upload")
    Call<BaseResponse<UploadFileData>> uploadFile(@Part MultipartBody.Part file);

    @GET("product/list")
    Call<BaseResponse<List<ProductInfoItem>>> getProductList();

    @GET("product/cate_list")
    Call<BaseResponse<List<ProductsCateItem>>> getProductCateList();

    /**
     * pid picks the product whose OTA details come back as one ProductInfoItem, not a list.
     */
    @GET("product/ota")
    Call<BaseResponse<ProductInfoItem>> requestOtaInfo(@Query("pid") String productId);

    @GET("ad/list")
    Call<BaseResponse<JsonElement>> getAdList();

    /**
     * lang is a query value, so the module list can differ by language for the same server.
     */
    @GET("ad/modules")
    Call<BaseResponse<JsonElement>> getModuleList(@Query("lang") String lang);

    @GET("music/categories")
    Call<BaseResponse<JsonElement>> getCategories();
}
