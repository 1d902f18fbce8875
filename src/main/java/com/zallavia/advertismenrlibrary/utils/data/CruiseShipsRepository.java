/*
 * Builds unsent asynchronous requests for a ship reporting service: SMS verification, ship
 * registration, lookups for ports, berths and organizations, dictionary lists, and saving,
 * revoking, changing and paging reports. Each method binds the task to the application, sets the
 * caller's already-serialized string as the request body and returns the task. The caller then
 * chooses the HTTP method and adds callbacks before the request runs. One HTTP client from
 * HttpManager is taken at construction and shared by every method.
 */
package com.zallavia.advertismenrlibrary.utils.data;

import com.caldalor.architecture.data.response.http.HttpManager;
import com.caldalor.architecture.utils.Utils;
import com.ejlchina.okhttps.HTTP;
import com.ejlchina.okhttps.internal.AsyncHttpTask;

public class CruiseShipsRepository {
    private final HTTP http;

    public CruiseShipsRepository() {
        this.http = HttpManager.getInstance().getHttp();
    }

    /**
     * The mobile string goes to the send-SMS endpoint as the body; getVerifyCode sends the code to
     * the matching check endpoint.
     */
    public AsyncHttpTask getMobilePhone(String mobile) {
        return http.async("ship/prod/report_sms/v1/send_sms_by_mobile")
                .bind(Utils.getApp())
                .setBodyPara(mobile);
    }

    public AsyncHttpTask getVerifyCode(String verifyCode) {
        return http.async("ship/prod/report_sms/v1/check_sms_by_mobile")
                .bind(Utils.getApp())
                .setBodyPara(verifyCode);
    }

    public AsyncHttpTask getRegisterShip(String ship) {
        return http.async("ship/prod/report_reg_ship/v1/register_ship")
                .bind(Utils.getApp())
                .setBodyPara(ship);
    }

    public AsyncHttpTask getPortList(String name) {
        return http.async("ship/prod/report_port/v1/get_port_list")
                .bind(Utils.getApp())
                .setBodyPara(name);
    }

    public AsyncHttpTask getBerthPage(String id) {
        return http.async("ship/prod/report_berth/v1/get_berth_page")
                .bind(Utils.getApp())
                .setBodyPara(id);
    }

    /**
     * Despite the get prefix, this method and getLeavePortReport call save endpoints, for in-port
     * and out-port reports respectively.
     */
    public AsyncHttpTask getPortReport(String report) {
        return http.async("ship/prod/report/v1/save_in_port_report")
                .bind(Utils.getApp())
                .setBodyPara(report);
    }

    public AsyncHttpTask getLeavePortReport(String report) {
        return http.async("ship/prod/report/v1/save_out_port_report")
                .bind(Utils.getApp())
                .setBodyPara(report);
    }

    public AsyncHttpTask getReportPage(String report) {
        return http.async("ship/prod/report/v1/get_report_page")
                .bind(Utils.getApp())
                .setBodyPara(report);
    }

    public AsyncHttpTask getDictList(String pages) {
        return http.async("ship/prod/report_dict/v1/get_dict_list")
                .bind(Utils.getApp())
                .setBodyPara(pages);
    }

    /**
     * Calls the revoke endpoint; getChangeReport and getLeavePortChangeReport below likewise save
     * in-port and out-port change reports.
     */
    public AsyncHttpTask getRevokeReport(String report) {
        return http.async("ship/prod/report/v1/save_revoke_report")
                .bind(Utils.getApp())
                .setBodyPara(report);
    }

    public AsyncHttpTask getReportDetail(String report) {
        return http.async("ship/prod/report/v1/get_report_detail")
                .bind(Utils.getApp())
                .setBodyPara(report);
    }

    public AsyncHttpTask getChangeReport(String report) {
        return http.async("ship/prod/report/v1/save_in_port_change_report")
                .bind(Utils.getApp())
                .setBodyPara(report);
    }

    public AsyncHttpTask getLeavePortChangeReport(String report) {
        return http.async("ship/prod/report/v1/save_out_port_change_report")
                .bind(Utils.getApp())
                .setBodyPara(report);
    }

    public AsyncHttpTask getByPortCode(String code) {
        return http.async("ship/prod/report_org/v1/get_org_list_by_port_code")
                .bind(Utils.getApp())
                .setBodyPara(code);
    }

    public AsyncHttpTask getRegistered(String code) {
        return http.async("ship/prod/report_reg_ship/v1/get_registered_ship_detail")
                .tag("OTHER_URL")
                .bind(Utils.getApp())
                .setBodyPara(code);
    }

    public AsyncHttpTask getShipParticulars(String particulars) {
        // Looks up a ship identity number from the MMSI carried in the body string.
        return http.async("ship/prod/report_reg_ship/v1/get_ship_id_number_by_mmsi")
                .bind(Utils.getApp())
                .setBodyPara(particulars);
    }
}
