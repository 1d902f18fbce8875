/*
 * Checks the order requests PayOrderHelp builds from purchase-page selections, and the membership
 * level VipInfoHelp reads from the user stored through LocalSource. Each test sets its inputs
 * directly, as price details, package entries or a stored user JSON, and then asserts on the
 * returned request or state. No server is involved.
 */
package cn.zallavia.android.userlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.zallavia.android.userlibrary.data.bean.CollectPackageEntry;
import cn.zallavia.android.userlibrary.data.bean.CollectPackageOrderReq;
import cn.zallavia.android.userlibrary.data.bean.CollectPackagePriceDetails;
import cn.zallavia.android.userlibrary.data.bean.MemberPackageEntry;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderKqReq;
import cn.zallavia.android.userlibrary.data.bean.PackageOrderReq;
import cn.zallavia.android.userlibrary.util.PayOrderHelp;
import cn.zallavia.android.userlibrary.util.VipInfoHelp;

import com.caldalor.providerlibrary.LocalSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

/**
 * Membership rules: what the purchase pages put into an order (totals, order type, pay method,
 * coupon) and the membership level read from the stored user.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipRulesTest {

    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000), used to place end and start dates whole days
     * before or after now.
     */
    private static final long DAY = 86_400_000L;

    /**
     * Builds one capacity card with the given discounted price, original price and type; buyNum is
     * always 10.
     */
    private static CollectPackageEntry card(String discounted, String original, int type, boolean priced) {
        CollectPackagePriceDetails d = new CollectPackagePriceDetails();
        d.setDiscountedPrice(new BigDecimal(discounted));
        d.setOriginalPrice(new BigDecimal(original));
        d.setType(type);
        d.setBuyNum(10);
        // priced decides whether priceInfos is a one-element list or null; the test below shows
        // that cards with null priceInfos are left out of the order.
        d.setPriceInfos(priced ? Collections.singletonList(new CollectPackagePriceDetails.PriceInfosDTO()) : null);
        CollectPackageEntry e = new CollectPackageEntry("收藏点", 10, 0, null, "");
        e.setCollectPackagePriceDetails(d);
        return e;
    }

    @Test
    public void capacityOrderSumsTheDiscountedPricesOfPricedCards() {
        // Three cards are passed, the last one without priceInfos, so only the first two become
        // order lines.
        CollectPackageOrderReq req = PayOrderHelp.getColletPackOrder(Arrays.asList(
                card("9.9", "12", 1, true), card("20.00", "25", 2, true), card("5", "5", 3, false)), true);
        assertEquals(2, req.getOrderInfos().size());
        // 9.9 + 20.00 sums to 29.90; BigDecimal.equals also compares scale, so the total must come
        // out with exactly two decimals.
        assertEquals(new BigDecimal("29.90"), req.getTotalOrderMoney());
        assertEquals(req.getTotalOrderMoney(), req.getTotalPayMoney());
        // the original prices: their difference to the total is the discount shown
        assertEquals(0, new BigDecimal("37").compareTo(req.getPackAgetotal()));
        // With the flag true, the capacity order gets order type 3 and pay method 1.
        assertEquals(3, req.getOrderType());
        assertEquals(1, req.getPayMethod());
        // nothing priced, nothing to order
        assertNull(PayOrderHelp.getColletPackOrder(Collections.singletonList(card("5", "5", 3, false)), false));
        // A null list also yields null rather than an exception.
        assertNull(PayOrderHelp.getColletPackOrder(null, false));
    }

    @Test
    public void memberPackageOrderTypeFollowsTheLabel() {
        // Package label 2 maps to order type 4, and label 1 below maps to type 2; the boolean
        // gives pay method 0 for false and 1 for true.
        MemberPackageEntry year = new MemberPackageEntry();
        year.setId("pk_vip_y");
        year.setPackageLabel(2);
        year.setRealPrice(198.0);
        PackageOrderReq order = PayOrderHelp.getPackageOrder(year, false);
        assertEquals(4, order.getOrderType());
        assertEquals(0, order.getPayMethod());
        assertEquals(198.0, order.getTotalPayMoney(), 0);

        MemberPackageEntry month = new MemberPackageEntry();
        month.setId("pk_vip_m");
        month.setPackageLabel(1);
        month.setRealPrice(25.0);
        // The overload that takes a coupon id returns a PackageOrderKqReq carrying that coupon,
        // with the package id as its business id.
        PackageOrderKqReq withCoupon = PayOrderHelp.getColletPackOrder(month, true, "c1");
        assertEquals(2, withCoupon.getOrderType());
        assertEquals(1, withCoupon.getPayMethod());
        assertEquals("c1", withCoupon.getMemberCouponId());
        assertEquals("pk_vip_m", withCoupon.getBusinessId());
    }

    @Test
    public void membershipLevelComesFromTheStoredUser() {
        // Each saveUser replaces the stored user, and getVipState follows it, so every check below
        // sees only the JSON saved just before it.
        LocalSource local = new LocalSource();
        long now = System.currentTimeMillis();
        local.saveUser("");
        assertEquals(VipInfoHelp.NORMAL, VipInfoHelp.getVipState());

        // A membership that ended a day ago counts as a normal user, and the label text agrees.
        local.saveUser("{\"vipEndDate\":" + (now - DAY) + "}");
        assertEquals(VipInfoHelp.NORMAL, VipInfoHelp.getVipState());
        assertEquals("普通用户", VipInfoHelp.getVipStateStr());

        // a valid weather card alone makes a 心享 member
        local.saveUser("{\"vipEndDate\":" + (now - DAY) + ",\"weatherEndDate\":" + (now + DAY) + "}");
        assertEquals(VipInfoHelp.ZX_VIP, VipInfoHelp.getVipState());

        // an unexpired membership wins over the weather card
        local.saveUser("{\"vipEndDate\":" + (now + 30 * DAY) + ",\"weatherEndDate\":" + (now + DAY) + "}");
        assertEquals(VipInfoHelp.CX_VIP, VipInfoHelp.getVipState());
        assertEquals("畅享会员", VipInfoHelp.getVipStateStr());

        // a map package counts only inside its period
        local.saveUser("{\"mapStartDate\":" + (now + DAY) + ",\"mapEndDate\":" + (now + 2 * DAY) + "}");
        // A map period that starts tomorrow is not active yet; the next one, which spans now,
        // makes a ZX_VIP member.
        assertEquals(VipInfoHelp.NORMAL, VipInfoHelp.getVipState());
        local.saveUser("{\"mapStartDate\":" + (now - DAY) + ",\"mapEndDate\":" + (now + DAY) + "}");
        assertEquals(VipInfoHelp.ZX_VIP, VipInfoHelp.getVipState());
    }
}
