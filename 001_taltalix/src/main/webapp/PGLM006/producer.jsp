<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.onLoad}">
<html>
<head><title>Producer</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - producer</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="DO_CODE" value="Officer code" />
    <h:inputText id="DO_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_CODE}" required="true" requiredMessage="Officer code is required." />
    <h:outputLabel for="DO_NAME" value="Name" />
    <h:inputText id="DO_NAME" binding="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_NAME}" value="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_NAME}" />
    <h:outputLabel for="DO_SHORT_NAME" value="Short name" />
    <h:inputText id="DO_SHORT_NAME" binding="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_SHORT_NAME}" value="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_SHORT_NAME}" />
    <h:outputLabel for="DO_EFF_FM_DT" value="Effective from" />
    <rich:calendar id="DO_EFF_FM_DT" binding="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_EFF_FM_DT}" value="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_EFF_FM_DT}" />
    <h:outputLabel for="DO_EFF_TO_DT" value="Effective to" />
    <rich:calendar id="DO_EFF_TO_DT" binding="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_EFF_TO_DT}" value="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_EFF_TO_DT}" />
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <rich:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Officer code" /></f:facet>
      <h:commandLink id="select" value="#{row.DO_CODE}" action="#{PGLM006_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Name" /></f:facet>
      <h:outputText value="#{row.DO_NAME}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="From" /></f:facet>
      <h:outputText value="#{row.DO_EFF_FM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="To" /></f:facet>
      <h:outputText value="#{row.DO_EFF_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText>
    </h:column>
  </rich:dataTable>
</h:form>
</body>
</html>
</f:view>
