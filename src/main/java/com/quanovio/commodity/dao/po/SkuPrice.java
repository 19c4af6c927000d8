/*
 * Plain mutable bean for one sku_price row, which the mapper reads and writes column by column.
 * Every field is a boxed Long, so null can stand for "not set". The tests rely on this: a
 * selective insert leaves unset columns null in the table. After an insert the tests read the id
 * back from the bean.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;

/**
 * One row of table sku_price: one SKU's prices from one supplier, as whole Long amounts.
 */
public class SkuPrice implements Serializable {

    /**
     * Fixed so that serialized copies stay readable after a recompile, as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 单品ID
     */
    private Long skuId;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 协议编号
     */
    private Long agreementId;

    /**
     * 协议sku编号
     */
    private Long agreementSkuId;

    /**
     * 协议价（采购价）
     */
    private Long agreementPrice;

    /**
     * 市场价
     */
    private Long marketPrice;

    /**
     * 销售价
     */
    private Long salePrice;

	/**
	 * Null until the row is inserted; after insert the tests read it as the generated key and use
	 * it for lookups, updates and deletes.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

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

	public Long getAgreementId() {
		return agreementId;
	}

	public void setAgreementId(Long agreementId) {
		this.agreementId = agreementId;
	}

	public Long getAgreementSkuId() {
		return agreementSkuId;
	}

	public void setAgreementSkuId(Long agreementSkuId) {
		this.agreementSkuId = agreementSkuId;
	}

	public Long getAgreementPrice() {
		return agreementPrice;
	}

	public void setAgreementPrice(Long agreementPrice) {
		this.agreementPrice = agreementPrice;
	}

	public Long getMarketPrice() {
		return marketPrice;
	}

	public void setMarketPrice(Long marketPrice) {
		this.marketPrice = marketPrice;
	}

	public Long getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(Long salePrice) {
		this.salePrice = salePrice;
	}

}
