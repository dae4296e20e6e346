package com.teltero.base.log;

import com.teltero.base.attribution.StadiumCustomEvent;

import java.util.Map;

/**
 * A third-party analytics target. StadiumThirdUploadLoggerService calls every registered listener
 * in the order it was added. LogListenerDefaults.stadiumlogCustomWithEventDefault maps a tagged
 * custom event onto stadiumOriginJson plus the matching cart, checkout, purchase or subscription
 * method.
 */
public interface StadiumLogListener {

    /**
     * 登陆完成上传事件
     */
    void stadiumlogin();

    /**
     * 注册完成上传事件
     */
    void stadiumregisterEvent();

    /**
     * 开始玩游戏
     */
    void stadiumgameStart();


    /**
     * 等级
     */
    void stadiumlevel(int newLevel);

    /**
     * 自定义事件上传
     */
    void stadiumlogCustom(String key, Map<String, String> logs);


    /**
     * 原始 JSON 数据的上传
     *
     * @param eventName    事件名字
     * @param originalJson 原始JSON
     */
    void stadiumOriginJson(String eventName, String originalJson);


    /**
     * 加入购物车
     */
    void stadiumaddToCart(double price, String currency, String unique_product_identifier);

    /**
     * 开始结账
     *
     * @param price     价格
     * @param currency  币种
     * @param productId 商品ID
     */
    void stadiuminitCheckout(double price, String currency, String productId);

    /**
     * 购买
     */
    void stadiumpurchase(double price, String currency, String productId, String transaction_id);

    /**
     * 订阅
     */
    void stadiumsubscription(double price, String currency, String orderId);


    /**
     * 自定义版本，多了一个 ..Event 参数，所以可以做更多的事情
     */
    default void stadiumlogCustomWithEvent(StadiumCustomEvent event) {
        LogListenerDefaults.stadiumlogCustomWithEventDefault(this, event);
    }

    /**
     * 广告展示成功的事件
     * @param network                    渠道商
     * @param adType                     广告类型
     */
    void stadiumadShow(String network, String adsourceId, String placementId,  String adType,String unitId, double revenue);
}
