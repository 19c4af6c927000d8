/*
 * Holds one row of an agreement price-change query: identifying ids, descriptive material
 * attributes, and paired before and after figures for purchase unit price, purchase total, markup
 * rate, market unit price and market total. Every field is read and written only through plain
 * accessors with no validation or derivation, so totals and rates hold whatever the caller or
 * mapper stores, and none is computed from the others here. Instances are Serializable and render
 * every field through toString.
 */
package com.quanovio.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Money amounts are Long, so any fractional currency must already be scaled to whole units by
 * whoever fills them, while the purchase quantity is a BigDecimal and both markup rates are
 * Double, so arithmetic across them needs explicit conversion.
 */
public class QryAgrPriceChangePO implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1769865815940690039L;

//************************ 数据查询条件 *************************/
    /**
     * 变价id
     */
    private Long priceChangeId;
    
    /**
     * 协议sku编号
     */
    private Long agreementSkuId;
    
    /**
     * 协议编号
     */
    private Long agreementId;
    
    /**
     * 物料编码
     */
    private String materialId;
    
    /**
     * 物料名称
     */
    private String materialName;
    
    /**
     * 规格型号
     */
    private String model;
    
    /**
     * 尺寸
     */
    private String spec;
    
    /**
     * 外观
     */
    private String figure;
    
    /**
     * 材质
     */
    private String texture;
    
    /**
     * 品牌名称
     */
    private String brandName;
    
    /**
     * 生产厂商
     */
    private String manufacturer;
    
    /**
     * 计量单位/件数
     */
    private String measureName;
    
    /**
     * 采购数量
     */
    private BigDecimal buyNumber;
    
    /**
     * 变价前采购单价
     */
    private Long buyPrice;
    
    /**
     * 变价前采购总价
     */
    private Long buyPriceSum;
    
    /**
     * 提价比例
     */
    private Double markupRate;
    
    /**
     * 变价前市场单价
     */
    private Long salePrice;
    
    /**
     * 变价前市场总价
     */
    private Long salePriceSum;
    
    /**
     * 变价后采购单价
     */
    private Long postBuyPrice;
    
    /**
     * 变价后采购总价
     */
    private Long postBuyPriceSum;
    
    /**
     * 提价比例
     */
    private Double postMarkupRate;
    
    /**
     * 变价后市场单价
     */
    private Long postSalePrice;
    
    /**
     * 变价后市场总价
     */
    private Long postSalePriceSum;
    
	/**
	 * 序号
	 */
	private int iden;

//************************ 数据查询条件 *************************/
    
    public Long getPriceChangeId() {
		// Wrapper type, so this returns null when the id was never set.
		return priceChangeId;
	}

	public void setPriceChangeId(Long priceChangeId) {
		this.priceChangeId = priceChangeId;
	}

	public Long getAgreementSkuId() {
		return agreementSkuId;
	}

	public void setAgreementSkuId(Long agreementSkuId) {
		this.agreementSkuId = agreementSkuId;
	}

	public Long getAgreementId() {
		return agreementId;
	}

	public void setAgreementId(Long agreementId) {
		this.agreementId = agreementId;
	}

	public String getMaterialId() {
		return materialId;
	}

	public void setMaterialId(String materialId) {
		this.materialId = materialId;
	}

	public String getMaterialName() {
		return materialName;
	}

	public void setMaterialName(String materialName) {
		this.materialName = materialName;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public String getFigure() {
		return figure;
	}

	public void setFigure(String figure) {
		this.figure = figure;
	}

	public String getTexture() {
		return texture;
	}

	public void setTexture(String texture) {
		this.texture = texture;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getMeasureName() {
		return measureName;
	}

	public void setMeasureName(String measureName) {
		this.measureName = measureName;
	}

	/**
	 * BigDecimal equals compares scale as well as value, so 3.00 and 3 differ; use compareTo when
	 * checking quantities.
	 */
	public BigDecimal getBuyNumber() {
		return buyNumber;
	}

	public void setBuyNumber(BigDecimal buyNumber) {
		this.buyNumber = buyNumber;
	}

	/**
	 * Returns null when unset, so unboxing straight into a long for arithmetic throws
	 * NullPointerException.
	 */
	public Long getBuyPrice() {
		return buyPrice;
	}

	public void setBuyPrice(Long buyPrice) {
		this.buyPrice = buyPrice;
	}

	/**
	 * Not kept in step with buyPrice and buyNumber: a stored 500 is returned as-is even when
	 * buyPrice is 100 and buyNumber is 3.
	 */
	public Long getBuyPriceSum() {
		return buyPriceSum;
	}

	public void setBuyPriceSum(Long buyPriceSum) {
		this.buyPriceSum = buyPriceSum;
	}

	/**
	 * Double holds the rate in binary floating point, so a value such as 0.1 is only approximated
	 * and repeated multiplication can drift in the last digits.
	 */
	public Double getMarkupRate() {
		return markupRate;
	}

	public void setMarkupRate(Double markupRate) {
		this.markupRate = markupRate;
	}

	public Long getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(Long salePrice) {
		this.salePrice = salePrice;
	}

	public Long getSalePriceSum() {
		return salePriceSum;
	}

	public void setSalePriceSum(Long salePriceSum) {
		this.salePriceSum = salePriceSum;
	}

	/**
	 * The post-change fields mirror the pre-change ones field for field, so a before and after
	 * pair is compared by reading both getters of the same kind.
	 */
	public Long getPostBuyPrice() {
		return postBuyPrice;
	}

	public void setPostBuyPrice(Long postBuyPrice) {
		this.postBuyPrice = postBuyPrice;
	}

	public Long getPostBuyPriceSum() {
		return postBuyPriceSum;
	}

	public void setPostBuyPriceSum(Long postBuyPriceSum) {
		this.postBuyPriceSum = postBuyPriceSum;
	}

	public Double getPostMarkupRate() {
		return postMarkupRate;
	}

	public void setPostMarkupRate(Double postMarkupRate) {
		this.postMarkupRate = postMarkupRate;
	}

	public Long getPostSalePrice() {
		return postSalePrice;
	}

	public void setPostSalePrice(Long postSalePrice) {
		this.postSalePrice = postSalePrice;
	}

	/**
	 * Like the pre-change total, this is stored, not derived from postBuyPrice or buyNumber.
	 */
	public Long getPostSalePriceSum() {
		return postSalePriceSum;
	}

	public void setPostSalePriceSum(Long postSalePriceSum) {
		this.postSalePriceSum = postSalePriceSum;
	}
	
	/**
	 * Primitive int, so an unset sequence number reads as 0 rather than null and cannot be told
	 * apart from an explicit 0.
	 */
	public int getIden() {
		return iden;
	}

	public void setIden(int iden) {
		this.iden = iden;
	}

	@Override
	public String toString() {
		// String concatenation prints unset wrapper fields as the text null and BigDecimal through
		// its own toString, so a quantity of 3.00 and one of 3 appear differently.
		return "QryAgrPriceChangePO [priceChangeId=" + priceChangeId + ", agreementSkuId=" + agreementSkuId
				+ ", agreementId=" + agreementId + ", materialId=" + materialId + ", materialName=" + materialName
				+ ", model=" + model + ", spec=" + spec + ", figure=" + figure + ", texture=" + texture + ", brandName="
				+ brandName + ", manufacturer=" + manufacturer + ", measureName=" + measureName + ", buyNumber="
				+ buyNumber + ", buyPrice=" + buyPrice + ", buyPriceSum=" + buyPriceSum + ", markupRate=" + markupRate
				+ ", salePrice=" + salePrice + ", salePriceSum=" + salePriceSum + ", postBuyPrice=" + postBuyPrice
				+ ", postBuyPriceSum=" + postBuyPriceSum + ", postMarkupRate=" + postMarkupRate + ", postSalePrice="
				+ postSalePrice + ", postSalePriceSum=" + postSalePriceSum + ", iden=" + iden
				+ ", agrAdjustPriceFormulaInfos=" + "]";
	}

}
