package com.wellero.quzf.entity.bean;

/**
 * This class has no fields. The comment only records a sample response shape, so nothing is mapped
 * into instances.
 */
public class SaasBean {
    /**
     * code: {
     * "corp": [{
     * "empid": "100001",
     * "corpid": "100002"
     * }],
     * "version": 1,
     * "yeareffdate": "20180102030405",
     * "yeardrid": "100009",
     * "yearfsid": "100008",
     * "mouthecode": "ECODE",
     * "mouthload": 8500.0,
     * "mouthfs": 990.0,
     * "mouthiscode": "SCODE",
     * "mouthsecode": "ECODES",
     * "yearload": 100.0,
     * "yearfs": 990.0,
     * "daydesc": "",
     * "mouthtype": "HI",
     * "yearfeescode": "SCODES"
     }
     * data : {
     * "MESSAGE": "未初始化的账号",
     * "SUCCESS": false
     }
     */
}
