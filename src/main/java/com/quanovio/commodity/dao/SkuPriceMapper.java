/*
 * Declares the MyBatis data-access operations for sku price records, each bound by method name to
 * a mapped statement. It covers single-row insert, select, update and delete by primary key,
 * list-based batch insert and update, and lookups keyed by sku id, supplier id, agreement sku id
 * or agreement id.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.vo.supply.QrySkuShelfRecordVO;
import com.quanovio.commodity.dao.po.SkuPrice;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SkuPriceMapper {

    int deleteBySkuId(List<Long> skuIds);

    int deleteByPrimaryKey(Long id);

    int insert(SkuPrice record);

    int insertSelective(SkuPrice record);

    void insertSkuPriceBatch(@Param("skuPriceList") List<SkuPrice> skuPriceList);

    SkuPrice selectByPrimaryKey(Long id);

    List<SkuPrice> selectBySkuId(Long skuId, Long supplierId);

    List<Long> selectBySkuIdAndsupplierId(Long skuId, Long supplierId);

    List<SkuPrice> selectBySku(Long skuId);

    List<SkuPrice> selectBySkuIds(List<Long> skuIds);

    int updateByPrimaryKeySelective(SkuPrice record);

    int updateBySkuIdKey(SkuPrice record);

    int updateByPrimaryKey(SkuPrice record);

    int updateByPrimaryKeyFor(SkuPrice record);

    List<SkuPrice> qryPriceBySkuIdsAndSupplierId(Map<String, Object> map);

    SkuPrice selectPriceBySkuIdAndSupplierId(Map<String, Object> map);

    int batchUpdate(List<SkuPrice> skuPriceList);

    List<SkuPrice> selectBySkuIdsAndSupplierId(@Param("skuIds") List<Long> skuIds, @Param("supplierId") Long supplierId);

    List<Long> selectByAgreementSkuId(Long skuId, Long supplierId);

    int updatePriceByAgrSkuId(SkuPrice skuPrice);

    List<Long> selectByAgreementId(@Param("agreementId") Long agreementId, @Param("supplierId")Long supplierId);

    List<Long> selectByAgrIds(@Param("agrIds")List<Long> agrIds, @Param("supplierId")Long supplierId);

    Map<String, Long> qrySkuNumsByAgrId(Long agreementId, Long supplierId);

    List<SkuPrice> qryMarketPrive(@Param("ids")List<QrySkuShelfRecordVO> ids);

    int updateMarketPriceBatch(List<SkuPrice> list);

}
