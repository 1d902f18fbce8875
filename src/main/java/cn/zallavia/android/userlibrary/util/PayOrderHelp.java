/*
 * Static builders that turn package, card and membership entries into order request objects for
 * payment. Each method copies ids, counts and prices from its input and fixes an orderType code.
 * The code is 3 for the collect-package requests, 2 or 4 by packageLabel for member packages, and
 * 5 for a PackageListBean. isWXpay maps to payMethod 1 or 0. The methods share no state and can be
 * called in any order. The collect-package builders return null for missing input, while the
 * member and package builders read their argument directly.
 */
package cn.zallavia.android.userlibrary.util;

import cn.zallavia.android.userlibrary.data.bean.CollectPackageEntry;
import cn.zallavia.android.userlibrary.data.bean.CollectPackageOrderReq;
import cn.zallavia.android.userlibrary.data.bean.CollectPackagePriceDetails;
import cn.zallavia.android.userlibrary.data.bean.CollectionCardBean;
import cn.zallavia.android.userlibrary.data.bean.MemberPackageEntry;
import cn.zallavia.android.userlibrary.data.bean.PackageListBean;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderKqReq;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderReq;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PayOrderHelp {

    /**
     * 收藏卡
     */
    public static CollectPackageOrderReq getColletPackOrder(List<CollectPackageEntry> collectPackageEntryDTOS, boolean isWXpay){


        // Returns null for a null or empty list, and again if every entry is skipped, so callers
        // get null rather than an empty order. Entries with no price details, or with null or
        // empty priceInfos, are skipped without error.
        if (collectPackageEntryDTOS==null|| collectPackageEntryDTOS.size()==0){
            return null;
        }


        // The sums start at zero. The order and pay totals add each kept entry's discounted price,
        // and packagetotal adds its original price. Example: discounted prices 9.90 and 19.90 with
        // originals 15.00 and 30.00 give totals of 29.80 and a packagetotal of 45.00. A null price
        // in a kept entry throws NullPointerException from add.
        BigDecimal totalOrderMoney=new BigDecimal("0.0");
        BigDecimal packagetotal =new BigDecimal("0.0");

        CollectPackageOrderReq collectPackageOrderReq=new CollectPackageOrderReq();

        List<CollectPackageOrderReq.OrderInfosDTO> orderInfosDTOS=new ArrayList<>();

        for (CollectPackageEntry entity:collectPackageEntryDTOS){

            if (entity.getCollectPackagePriceDetails()==null){
                continue;
            }

            CollectPackagePriceDetails collectPackagePriceDetails =entity.getCollectPackagePriceDetails();

            CollectPackageOrderReq.OrderInfosDTO OrderInfosDTO=new CollectPackageOrderReq.OrderInfosDTO();
            if (collectPackagePriceDetails.getPriceInfos()==null || collectPackagePriceDetails.getPriceInfos().size()==0){
                continue;
            }
            // Order money and pay money are both the discounted price, and buyNum is copied as the
            // count without scaling the amounts.
            OrderInfosDTO.setNum(collectPackagePriceDetails.getBuyNum());
            OrderInfosDTO.setOrderMoney(collectPackagePriceDetails.getDiscountedPrice());
            OrderInfosDTO.setPayMoney(collectPackagePriceDetails.getDiscountedPrice());
            OrderInfosDTO.setSubType(collectPackagePriceDetails.getType());
            orderInfosDTOS.add(OrderInfosDTO);

            totalOrderMoney=totalOrderMoney.add(collectPackagePriceDetails.getDiscountedPrice());

            packagetotal=packagetotal.add(collectPackagePriceDetails.getOriginalPrice());

        }
        if (orderInfosDTOS.size()==0){
            return null;
        }
        collectPackageOrderReq.setOrderType(3);
        collectPackageOrderReq.setPayMethod(isWXpay?1:0);
        collectPackageOrderReq.setTotalOrderMoney(totalOrderMoney);
        collectPackageOrderReq.setTotalPayMoney(totalOrderMoney);
        collectPackageOrderReq.setOrderInfos(orderInfosDTOS);
        collectPackageOrderReq.setPackAgetotal(packagetotal);
        return collectPackageOrderReq;

    }
    /**
     * Builds a one-item order from one price detail, also setting businessId from its id, and
     * returns null only when the detail is null. The line item keeps the price at its own scale,
     * while the totals use setScale(2) with no rounding mode. That pads 9.9 to 9.90 but throws
     * ArithmeticException for a value such as 9.999 that would need rounding.
     */
    public static CollectPackageOrderReq CollectPackageOrderReq(CollectPackagePriceDetails collectPackagePriceDetails,boolean isWXpay){

        if (collectPackagePriceDetails==null ){
            return null;
        }

        CollectPackageOrderReq collectPackageOrderReq=new CollectPackageOrderReq();
        List<CollectPackageOrderReq.OrderInfosDTO> orderInfosDTOS=new ArrayList<>();
        CollectPackageOrderReq.OrderInfosDTO OrderInfosDTO=new CollectPackageOrderReq.OrderInfosDTO();

        OrderInfosDTO.setNum(collectPackagePriceDetails.getBuyNum());
        OrderInfosDTO.setOrderMoney(collectPackagePriceDetails.getDiscountedPrice());
        OrderInfosDTO.setPayMoney(collectPackagePriceDetails.getDiscountedPrice());
        OrderInfosDTO.setSubType(collectPackagePriceDetails.getType());
        OrderInfosDTO.setBusinessId(collectPackagePriceDetails.getId());

        orderInfosDTOS.add(OrderInfosDTO);


        collectPackageOrderReq.setOrderType(3);
        collectPackageOrderReq.setPayMethod(isWXpay?1:0);
        collectPackageOrderReq.setTotalOrderMoney(collectPackagePriceDetails.getDiscountedPrice().setScale(2));
        collectPackageOrderReq.setTotalPayMoney(collectPackagePriceDetails.getDiscountedPrice().setScale(2));
        collectPackageOrderReq.setOrderInfos(orderInfosDTOS);
        collectPackageOrderReq.setPackAgetotal(collectPackagePriceDetails.getOriginalPrice().setScale(2));
        return collectPackageOrderReq;

    }

    /**
     * Builds a one-item order from a collection card, returning null for a null card. businessId
     * and num come from the card, the line and total amounts from its discount price, and
     * packagetotal from its package price. All amounts are scaled to two decimals under the same
     * ArithmeticException rule.
     */
    public static CollectPackageOrderReq CollectPackageOrder(CollectionCardBean collectionCardBe, boolean isWXpay){

        if (collectionCardBe==null ){
            return null;
        }
        List<CollectPackageOrderReq.OrderInfosDTO> orderInfosDTOS=new ArrayList<>();
        CollectPackageOrderReq.OrderInfosDTO OrderInfosDTO=new CollectPackageOrderReq.OrderInfosDTO();

        OrderInfosDTO.setBusinessId(collectionCardBe.getId());
        OrderInfosDTO.setNum(collectionCardBe.getNum());
        OrderInfosDTO.setOrderMoney(collectionCardBe.getDiscountPrice().setScale(2));
        OrderInfosDTO.setPayMoney(collectionCardBe.getDiscountPrice().setScale(2));
        OrderInfosDTO.setSubType(collectionCardBe.getType());

        orderInfosDTOS.add(OrderInfosDTO);

        CollectPackageOrderReq collectPackageOrderReq=new CollectPackageOrderReq();
        collectPackageOrderReq.setOrderType(3);
        collectPackageOrderReq.setPayMethod(isWXpay?1:0);
        collectPackageOrderReq.setTotalOrderMoney(collectionCardBe.getDiscountPrice().setScale(2));
        collectPackageOrderReq.setTotalPayMoney(collectionCardBe.getDiscountPrice().setScale(2));
        collectPackageOrderReq.setOrderInfos(orderInfosDTOS);
        collectPackageOrderReq.setPackAgetotal(collectionCardBe.getPackagePrice().setScale(2));
        return collectPackageOrderReq;

    }
    public static PackageOrderReq getPackageOrder(MemberPackageEntry memberPackageEntry, boolean isWXpay){

       // packageLabel 2 gives status 1 and so orderType 4; any other label gives orderType 2. The
       // entry is not null-checked, so a null argument throws NullPointerException here.
       int status= memberPackageEntry.getPackageLabel()==2?1:0;

        PackageOrderReq packageOrderReq=new PackageOrderReq();
        packageOrderReq.setBusinessId(memberPackageEntry.getId());
        // The count is always 1, and the order and pay money are both the entry's real price, plus
        // its label and serial number.
        packageOrderReq.setTotal(1);
        packageOrderReq.setOrderType(status!=0?4:2);
        packageOrderReq.setTotalOrderMoney(memberPackageEntry.getRealPrice());
        packageOrderReq.setTotalPayMoney(memberPackageEntry.getRealPrice());
        packageOrderReq.setPayMethod(isWXpay?1:0);
        packageOrderReq.setPackageLabel(memberPackageEntry.getPackageLabel());
        packageOrderReq.setSerialNumber(memberPackageEntry.getSerialNumber());

        return packageOrderReq;

    }
    /**获取套餐的信息 支付**/
    public static PackageOrderReq getPackageOrder(PackageListBean tappedPackageBean, boolean isWXpay){
        // Fixed orderType 5 and a count of 1, with the discount price converted to double for both
        // totals. No label or serial number is set.
        PackageOrderReq packageOrderReq=new PackageOrderReq();
        packageOrderReq.setBusinessId(tappedPackageBean.getId());
        packageOrderReq.setTotal(1);
        packageOrderReq.setOrderType(5);
        packageOrderReq.setTotalOrderMoney(tappedPackageBean.getDiscountPrice().doubleValue());
        packageOrderReq.setTotalPayMoney(tappedPackageBean.getDiscountPrice().doubleValue());
        packageOrderReq.setPayMethod(isWXpay?1:0);
        return packageOrderReq;
    }
    public static PackageOrderKqReq getColletPackOrder(MemberPackageEntry memberPackageEntry, boolean isWXpay,String memberCouponId){

        // Uses the same orderType rule as getPackageOrder (label 2 gives 4, otherwise 2). It
        // builds a PackageOrderKqReq that also carries memberCouponId and leaves out the serial
        // number.
        int status= memberPackageEntry.getPackageLabel()==2?1:0;

        PackageOrderKqReq packageOrderReq=new PackageOrderKqReq();
        packageOrderReq.setBusinessId(memberPackageEntry.getId());
        packageOrderReq.setTotal(1);
        packageOrderReq.setOrderType(status!=0?4:2);
        packageOrderReq.setTotalOrderMoney(memberPackageEntry.getRealPrice());
        packageOrderReq.setTotalPayMoney(memberPackageEntry.getRealPrice());
        packageOrderReq.setPayMethod(isWXpay?1:0);
        packageOrderReq.setMemberCouponId(memberCouponId);
        packageOrderReq.setPackageLabel(memberPackageEntry.getPackageLabel());

        return packageOrderReq;

    }
}
