package com.quanovio.commodity.busi.vo.supply;

import java.io.Serializable;

/**
 * A SKU on a supplier's shelf, whose market prices are looked up by skuId and supplierId.
 */
public class QrySkuShelfRecordVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

	public Long getSkuId() {
		return skuId;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

}
