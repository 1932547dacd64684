<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.onLoad}">
<html>
<head><title>More info</title></head>
<body>
<h:form id="form">
  <h2><h:outputText value="More info" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="INF_REF_DTLS" value="Reference details" />
    <h:inputText id="INF_REF_DTLS" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_REF_DTLS}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_REF_DTLS}" />
    <h:outputLabel for="INF_PREV_EXP" value="Previous experience" />
    <h:inputText id="INF_PREV_EXP" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_PREV_EXP}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_PREV_EXP}" />
    <h:outputLabel for="INF_CREDIT_WORHINESS" value="Credit worthiness" />
    <h:inputText id="INF_CREDIT_WORHINESS" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_CREDIT_WORHINESS}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_CREDIT_WORHINESS}" />
    <h:outputLabel for="INF_CREDIT_COMPLIANCES" value="Credit compliances" />
    <h:inputText id="INF_CREDIT_COMPLIANCES" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_CREDIT_COMPLIANCES}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_CREDIT_COMPLIANCES}" />
    <h:outputLabel for="INF_CREDIT_RATING" value="Credit rating" />
    <h:inputText id="INF_CREDIT_RATING" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_CREDIT_RATING}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_CREDIT_RATING}" />
    <h:outputLabel for="INF_COMP_RATING" value="Company rating" />
    <h:inputText id="INF_COMP_RATING" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_COMP_RATING}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_COMP_RATING}" />
    <h:outputLabel for="INF_INFORMATION_RECD" value="Information received" />
    <h:inputText id="INF_INFORMATION_RECD" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_INFORMATION_RECD}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_INFORMATION_RECD}" />
    <h:outputLabel for="INF_INTEREST_RATE" value="Interest rate" />
    <h:inputText id="INF_INTEREST_RATE" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_INTEREST_RATE}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_INTEREST_RATE}" />
    <h:outputLabel for="INF_GRACE_PERIOD_DAYS" value="Grace period days" />
    <h:inputText id="INF_GRACE_PERIOD_DAYS" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_GRACE_PERIOD_DAYS}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_GRACE_PERIOD_DAYS}" />
    <h:outputLabel for="INF_DISCOUNT_PRCT" value="Discount %" />
    <h:inputText id="INF_DISCOUNT_PRCT" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_DISCOUNT_PRCT}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_DISCOUNT_PRCT}" />
    <h:outputLabel for="INF_DISCOUNT_AMT" value="Discount amount" />
    <h:inputText id="INF_DISCOUNT_AMT" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_DISCOUNT_AMT}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_DISCOUNT_AMT}" />
    <h:outputLabel for="INF_OTHER_REF" value="Other references" />
    <h:inputText id="INF_OTHER_REF" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_OTHER_REF}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_OTHER_REF}" />
    <h:outputLabel for="INF_DUR_PERIOD_FM" value="Period from" />
    <rich:calendar id="INF_DUR_PERIOD_FM" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_DUR_PERIOD_FM}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_DUR_PERIOD_FM}" />
    <h:outputLabel for="INF_DUR_PERIOD_TO" value="Period to" />
    <rich:calendar id="INF_DUR_PERIOD_TO" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_DUR_PERIOD_TO}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_DUR_PERIOD_TO}" />
    <h:outputLabel for="INF_OPERATION_DTLS" value="Operation details" />
    <h:inputText id="INF_OPERATION_DTLS" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_OPERATION_DTLS}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_OPERATION_DTLS}" />
    <h:outputLabel for="INF_GUARANTEE_DTLS" value="Guarantee details" />
    <h:inputText id="INF_GUARANTEE_DTLS" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_GUARANTEE_DTLS}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_GUARANTEE_DTLS}" />
    <h:outputLabel for="INF_PROPRIETOR_OR_PARTNERSHIP" value="Proprietor or partnership" />
    <h:selectOneMenu id="INF_PROPRIETOR_OR_PARTNERSHIP" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_PROPRIETOR_OR_PARTNERSHIP}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_PROPRIETOR_OR_PARTNERSHIP}"><f:selectItems value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.listINF_PROPRIETOR_OR_PARTNERSHIP}" /></h:selectOneMenu>
    <h:outputLabel for="INF_PARTNER_DTLS" value="Partner details" />
    <h:inputText id="INF_PARTNER_DTLS" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_PARTNER_DTLS}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_PARTNER_DTLS}" />
    <h:outputLabel for="INF_GROUP_COMP_DTLS" value="Group company details" />
    <h:inputText id="INF_GROUP_COMP_DTLS" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_GROUP_COMP_DTLS}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.INF_GROUP_COMP_DTLS}" />
    <h:outputLabel for="INF_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="INF_FRZ_FLAG" binding="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.COMP_INF_FRZ_FLAG}" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.PM_CUST_INFO_BEAN.CHECK_INF_FRZ_FLAG}" validator="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.validateINF_FRZ_FLAG}" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.saveRecord}" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_CUST_INFO_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
